package app.components

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Marks text that is being read aloud.
 */
class TextHighlight(val color: Color = Color(0x66FFEB3B))

/**
 * Text with a background while highlight is set.
 */
@Composable
fun HighlightedText(
    text: String,
    style: TextStyle = MaterialTheme.typography.bodyLarge,
    highlight: TextHighlight? = null,
) {
    /**
     * A null highlight gives a plain Modifier and no background; the default colour's alpha of
     * 0x66 (about 40%) keeps the text readable.
     */
    Text(
        text = text,
        style = style,
        modifier = if (highlight != null) Modifier.background(highlight.color) else Modifier,
    )
}
