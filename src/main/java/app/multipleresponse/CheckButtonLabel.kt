/*
 * Builds the label content for a row-scoped button from the scoring progress and from whether
 * another question follows.
 */
package app.multipleresponse

import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion
import com.zaldenix.teorikortet.R
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource

/**
 * Completion is checked first, so once the score map has as many entries as there are questions
 * the label reads done, even when hasNextQuestion is true.
 */
@Composable
internal fun CheckButtonLabel(
    hasNextQuestion: Boolean,
    scoreMap: State<Map<String, Boolean>>,
    questions: State<List<MultipleResponseQuestion>>
): @Composable (RowScope.() -> Unit) = {
    val text = if (scoreMap.value.size == questions.value.size) {
        stringResource(R.string.button_done)
    } else if (hasNextQuestion) {
        stringResource(R.string.button_next_question)
    } else {
        stringResource(R.string.button_check_answers)
    }
    Text(text = text)
}
