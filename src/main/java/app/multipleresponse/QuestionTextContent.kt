/*
 * Lays out one question row: a 12dp circular dot in the given colour, then the question text cut
 * to a single line in the body-large style.
 */
package app.multipleresponse

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.components.QuestionText
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion

/** A coloured dot followed by the question text on a single line. */
@Composable
fun QuestionTextContent(
    dotColor: Color,
    question: MultipleResponseQuestion
) {
    // Padding is applied before fillMaxWidth, so the row spans the full width with its content
    // inset 16dp at the sides and 24dp at top and bottom; 16dp separates the dot and the text.
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A transparent colour still reserves the dot's space, which keeps the text aligned across
        // rows.
        Box(Modifier.size(12.dp).background(dotColor, CircleShape))
        QuestionText(
            question.question,
            maxLines = 1,
            questionTextStyle = MaterialTheme.typography.bodyLarge
        )
    }
}
