package app.multipleresponse

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Top bar title showing the given text.
 */
@Composable
fun QuestionTitleContent(text: String) {
    Text(text = text, style = MaterialTheme.typography.titleSmall)
}
