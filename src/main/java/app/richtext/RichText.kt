package app.richtext

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import app.components.HighlightedText
import app.components.TextHighlight
import app.ui2.toSpanned

/**
 * Content text that may carry HTML markup: shown as its plain text, with a background while
 * [highlight] is set (the part being read aloud).
 */
@Composable
fun RichText(
    text: String,
    style: TextStyle = MaterialTheme.typography.bodyLarge,
    highlight: TextHighlight? = null,
) {
    // toSpanned parses the markup and toString drops the spans, so only plain characters remain.
    // Leading and trailing white space is trimmed.
    HighlightedText(text.toSpanned().toString().trim(), style, highlight)
}
