package app.multipleresponse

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
import com.google.accompanist.pager.PagerState
import app.theme.answerColors
import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestViewModel
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion
import kotlinx.coroutines.CoroutineScope

/**
 * One row of the question list. The dot colour follows the stored answer result for the
 * question; the row background marks the current question.
 */
@Composable
fun LazyItemScope.QuestionListItem(
    index: Int,
    questions: List<MultipleResponseQuestion>,
    currentQuestion: MultipleResponseQuestion?,
    answers: State<Map<String, Boolean>>,
    scope: CoroutineScope,
    pagerState: PagerState,
    viewModel: MultipleResponseTestViewModel
) {
    // Throws if index is outside questions.
    val question = questions[index]
    // No entry for the question id means unanswered.
    val answer = answers.value[question.id]
    // A stored true shows the correct colour, false the incorrect one, and a missing answer the
    // neutral colour.
    val dotColor = when (answer) {
        true -> answerColors().correct
        false -> answerColors().incorrect
        else -> Color.Transparent
    }
    // Compared by id, so a null currentQuestion never marks any row as current.
    val backgroundColor = if (question.id == currentQuestion?.id) {
        MaterialTheme.colorScheme.secondaryContainer
    } else {
        MaterialTheme.colorScheme.surface
    }
    // Clicking goes to this row's question through a coroutine launched in scope.
    Surface(
        modifier = Modifier.clickable(onClick = QuestionClickAction(scope, pagerState, index, viewModel)),
        color = backgroundColor
    ) {
        QuestionTextContent(dotColor, question)
    }
    // A thin divider follows every row, including the last one.
    Divider(color = MaterialTheme.colorScheme.outlineVariant, thickness = 0.5.dp)
}
