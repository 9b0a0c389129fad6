package app.multipleresponse

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.remember
import app.components.HighlightedText
import app.components.TextHighlight
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion
import com.zaldenix.knowfastapp.core.models.content.ResponseStatement
import com.zaldenix.teorikortet.R
import kotlin.jvm.internal.Lambda

/**
 * One statement with yes and no chips. An absent answer for index leaves both chips unselected,
 * since null equals neither true nor false.
 */
class MultipleResponseStatementRow(
    private val statement: ResponseStatement,
    private val groupId: String,
    private val question: MultipleResponseQuestion,
    private val index: Int,
    private val answers: Map<Int, Boolean>?,
    private val isEnabled: Boolean,
    private val onAnswerChanged: (Int, Boolean) -> Unit,
    private val flags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
        ) {
            HighlightedText(
                text = statement.text,
                style = MaterialTheme.typography.bodyLarge,
                // Highlight this statement when its key is the one referenced by groupId
                highlight = if (groupId.startsWith(question.id + ":statement:" + index)) TextHighlight() else null,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Yes and no chips side by side
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                val trueLabel: String = stringResource(R.string.response_chip_yes)
                val falseLabel: String = stringResource(R.string.response_chip_no)
                val isSelectedTrue: Boolean? = answers?.get(index)
                // Keyed on the callback and index so the handler is reused across recompositions
                // and only rebuilt when either changes.
                val onTrueSelected = remember(onAnswerChanged, index) {
                    ResponseChipOnHandler(onAnswerChanged, index)
                }
                TrueFalseChoice(
                    isTrueChoice = true,
                    trueLabel = trueLabel,
                    falseLabel = falseLabel,
                    isSelected = isSelectedTrue == true,
                    isEnabled = isEnabled,
                    onSelected = onTrueSelected,
                )
                val isSelectedFalse: Boolean? = answers?.get(index)
                val onFalseSelected = remember(onAnswerChanged, index) {
                    ResponseChipOffHandler(onAnswerChanged, index)
                }
                TrueFalseChoice(
                    isTrueChoice = false,
                    trueLabel = trueLabel,
                    falseLabel = falseLabel,
                    isSelected = isSelectedFalse == false,
                    isEnabled = isEnabled,
                    onSelected = onFalseSelected,
                )
            }
        }
    }
}
