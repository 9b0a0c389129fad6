/*
 * Shows the given text in the theme's caption style, as the sheet's question ID.
 */
package app.icons

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun FeedbackTextLambda(text: String) {
    Text(
        text = text,
        style = MaterialTheme.typography.caption
    )
}
