/*
 * Draws the option's text inside 16dp padding in the labelLarge style. HighlightableText gets
 * either a new TextHighlight or null, and null draws plain text. The highlight is worked out again
 * on every composition, so a change to recordingId is picked up with no extra state.
 */
package app.multiplechoice

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldenix.knowfastapp.core.models.content.QuestionOption
import app.components.TextHighlight
import app.components.HighlightedText as HighlightableText

/**
 * Draws one option's text, highlighted when recordingId carries this option's key.
 */
@Composable
internal fun OptionItemContent(
    option: QuestionOption,
    recordingId: String,
    question: Question2,
    optionIndex: Int,
) {
    Box(modifier = Modifier.padding(16.dp)) {
        val optionText = option.text
        // Highlighted when recordingId contains this option's "<question id>:option:<index>" key
        val highlight = if (recordingId.contains("${question.id}:option:$optionIndex")) TextHighlight() else null
        // The question id and optionIndex together form the key, so options with the same index in
        // different questions do not highlight each other.
        HighlightableText(
            text = optionText,
            style = MaterialTheme.typography.labelLarge,
            highlight = highlight,
        )
    }
}
