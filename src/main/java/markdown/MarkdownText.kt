package markdown

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import app.components.HighlightedText
import app.components.TextHighlight

/**
 * Highlight of a text being read aloud.
 */
typealias HighlightConfig = TextHighlight

/**
 * Question text; the markdown is shown as plain text.
 */
@Composable
fun MarkdownText(
    markdown: String,
    style: TextStyle = MaterialTheme.typography.bodyLarge,
    highlight: HighlightConfig? = null,
) {
    // Markdown syntax is not rendered; the text and highlight go to HighlightedText as they are.
    HighlightedText(markdown, style, highlight)
}
