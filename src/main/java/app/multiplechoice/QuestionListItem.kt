/*
 * Shows the string at position i of questionTexts as full-width labelLarge text with 16dp
 * horizontal padding. The index i must be in range, or the list lookup throws
 * IndexOutOfBoundsException.
 */
package app.multiplechoice

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.QuestionListItem(questionTexts: List<String>, i: Int) {
    val questionText = questionTexts[i]
    Text(
        text = questionText,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        style = MaterialTheme.typography.labelLarge
    )
}
