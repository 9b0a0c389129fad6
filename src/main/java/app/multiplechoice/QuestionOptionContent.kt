/*
 * Lays out a row's content: a 12 dp dot in the given color and the question text on one line. For
 * a scored question it adds the text of the first selected option in a faded, smaller style.
 * Scores decide whether an answer line appears at all, and selectedOptions decide which option it
 * names.
 */
package app.multiplechoice

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text as JustText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zaldenix.knowfastapp.core.models.content.Question

/**
 * Row of a question list entry: a colored dot, the question text and,
 * when the question was answered, the text of the chosen option.
 */
@Composable
fun QuestionOptionContent(
    color: Color,
    question: Question,
    scores: State<Map<String, Boolean>>,
    selectedOptions: State<Map<String, List<Boolean>>>
) {
    // Reading scores.value during composition subscribes this composable, so it recomposes when
    // the scores change.
    val currentScores = scores.value
    val qId = question.id
    val options = question.options

    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(Modifier.size(12.dp).background(color, CircleShape))
        Column {
            JustText(question.text, maxLines = 1, style = MaterialTheme.typography.bodyLarge)

            // The selected option text is shown only when scores has this question's id;
            // selectedOptions alone is not enough.
            val hasAnswer = currentScores.containsKey(qId)
            if (hasAnswer) {
                val orderMap = selectedOptions.value
                // This is null when the question has no entry in selectedOptions, which leaves
                // actualIndex at -1 and hides the answer line.
                val mapping = orderMap.get(qId)
                // Index of the first selected option, or -1 when none is selected
                val actualIndex = if (mapping != null) {
                    // Only the first true flag counts. For [false, true, true] the loop stops at
                    // idx 1, so option 1 is shown.
                    var idx = 0
                    var found = -1
                    for (chosen in mapping) {
                        if (chosen) {
                            found = idx
                            break
                        }
                        idx++
                    }
                    found
                } else {
                    -1
                }
                // Both bounds are checked. A negative index means nothing was chosen, and a flags
                // list longer than options could give an index past the last option, which is then
                // skipped.
                if (actualIndex >= 0) {
                    if (actualIndex < options.size) {
                        val option = options.get(actualIndex)
                        val text = option.text
                        // An alpha of 0.56 on onSurface dims the answer below the question text.
                        JustText(
                            text,
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.56f),
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }
        }
    }
}
