/*
 * Draws one question row. The dot color comes from the question's score, the surface color from
 * whether it is the selected question, and a tap scrolls the pager to this row's page.
 * QuestionListContent calls it once for each index.
 */
package app.multiplechoice

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zaldenix.knowfastapp.core.models.content.Question
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import theme.AppTheme

/**
 * One entry of the question list: a clickable surface, highlighted for the
 * selected question, followed by a divider.
 */
@Composable
fun LazyItemScope.QuestionItemContent3(
    questions: List<Question>,
    selectedQuestion: Question?,
    scores: State<Map<String, Boolean>>,
    scope: CoroutineScope,
    listState: PagerState,
    viewModel: MivoRoViewModel,
    selectedOptions: State<Map<String, List<Boolean>>>,
    page: Int
) {
    // page is the LazyColumn item index, so it must lie within the bounds of questions. The same
    // index is the pager page scrolled to on tap.
    val question = questions.get(page)
    val correct = scores.value.get(question.id)
    // correct is null when the question is unanswered, which falls through to Color.Transparent.
    val bgColor = if (correct == true) {
        AppTheme.extendedColors.correct
    } else if (correct == false) {
        AppTheme.extendedColors.incorrect
    } else {
        Color.Transparent
    }
    val qId = question.id
    val selectedId = selectedQuestion?.id
    // Rows are compared by id, so a selected question matches even when it is a different object.
    // A null selectedQuestion gives a null selectedId, so no row is highlighted.
    val highlightColor = if (qId == selectedId) {
        MaterialTheme.colorScheme.secondaryContainer
    } else {
        MaterialTheme.colorScheme.surface
    }
    Surface(
        modifier = Modifier.clickable(onClick = LaunchScrollLambda(scope, listState, page, viewModel)),
        color = highlightColor
    ) {
        // bgColor only tints the small dot inside QuestionOptionContent, not the whole surface.
        QuestionOptionContent(bgColor, question, scores, selectedOptions)
    }
    Divider(color = MaterialTheme.colorScheme.outlineVariant, thickness = 0.5.dp)
}
