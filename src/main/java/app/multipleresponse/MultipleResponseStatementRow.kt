package app.multipleresponse

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.HighlightedText
import app.components.TextHighlight
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion
import com.zaldenix.knowfastapp.core.models.content.ResponseStatement
import com.zaldenix.teorikortet.R

/**
 * One statement with yes and no chips. An absent answer for index leaves both chips unselected,
 * since null equals neither true nor false. Once the question is checked (isLocked) the chips
 * are dimmed and no longer react.
 */
@Composable
fun MultipleResponseStatementRow(
    statement: ResponseStatement,
    highlightKey: String,
    question: MultipleResponseQuestion,
    index: Int,
    answers: Map<Int, Boolean>?,
    isLocked: Boolean,
    onAnswerChanged: (Int, Boolean) -> Unit,
) {
    Column(
        modifier = Modifier.padding(16.dp),
    ) {
        HighlightedText(
            text = statement.text,
            style = MaterialTheme.typography.bodyLarge,
            // Highlight this statement when its key is the one being read aloud
            highlight = if (highlightKey.startsWith(question.id + ":statement:" + index)) TextHighlight() else null,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Yes and no chips side by side
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            val trueLabel: String = stringResource(R.string.response_chip_yes)
            val falseLabel: String = stringResource(R.string.response_chip_no)
            val answer: Boolean? = answers?.get(index)
            // Keyed on the callback and index so the handlers are only rebuilt when either changes.
            val onTrueSelected = remember(onAnswerChanged, index) { ToggleOptionCallback(onAnswerChanged, index) }
            val onFalseSelected = remember(onAnswerChanged, index) { ResponseChipOffHandler(onAnswerChanged, index) }
            TrueFalseChoice(true, trueLabel, falseLabel, answer == true, isLocked, onTrueSelected)
            TrueFalseChoice(false, trueLabel, falseLabel, answer == false, isLocked, onFalseSelected)
        }
    }
}
