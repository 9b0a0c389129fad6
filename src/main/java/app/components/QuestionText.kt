/*
 * Draws question text in one style, optionally capped at a line count.
 */
package app.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * Question text, cut off with an ellipsis after maxLines.
 */
@Composable
fun QuestionText(
    text: String,
    maxLines: Int = Int.MAX_VALUE,
    questionTextStyle: TextStyle = MaterialTheme.typography.bodyLarge,
) {
    // The default Int.MAX_VALUE leaves text uncapped; the ellipsis only shows for a smaller
    // maxLines.
    Text(text = text, maxLines = maxLines, overflow = TextOverflow.Ellipsis, style = questionTextStyle)
}
