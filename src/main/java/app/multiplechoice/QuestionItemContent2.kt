/*
 * Puts a question's option chips in a FlowRow, which wraps them onto new lines with 16dp spacing
 * along both axes. A 32dp spacer follows below. The selection, review, click and recording
 * arguments are handed on unchanged to OptionsRowContent.
 */
package app.multiplechoice

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow

@Composable
internal fun LazyItemScope.QuestionItemContent2(
    optionIndices: List<Int>,
    question: Question2,
    selectedFlags: List<Boolean>?,
    reviewMode: Boolean,
    onOptionClick: (Int) -> Unit,
    index: Int,
    recordingId: String,
) {
    FlowRow(
        mainAxisSpacing = 16.dp,
        crossAxisSpacing = 16.dp,
    ) {
        OptionsRowContent(optionIndices, question, selectedFlags, reviewMode, onOptionClick, recordingId)
    }
    Spacer(modifier = Modifier.height(32.dp))
}
