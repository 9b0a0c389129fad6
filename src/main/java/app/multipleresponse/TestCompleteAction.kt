/*
 * Builds the click handler for the test's main button, following the same three cases as its
 * label: finish the test, move through the pager, or check the current answer. State values are
 * read when the handler runs, not when it is built.
 */
package app.multipleresponse

import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestViewModel
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.State

@OptIn(ExperimentalPagerApi::class)
internal fun TestCompleteAction(
    viewModel: MultipleResponseTestViewModel,
    selectedResponse: Map<Int, Boolean>?,
    question: MultipleResponseQuestion,
    isNextQuestion: Boolean,
    pagerState: PagerState,
    scope: CoroutineScope,
    scoreMap: State<Map<String, Boolean>>,
    questionsState: State<List<MultipleResponseQuestion>>,
    answersState: State<Map<String, Map<Int, Boolean>>>
): () -> Unit = {
    if (scoreMap.value.size == questionsState.value.size) {
        viewModel.onTestComplete(questionsState.value, answersState.value, scoreMap.value)
    } else if (selectedResponse != null && selectedResponse.size == question.statements.size) {
        // Nothing happens until every statement of the current question has an entry in the
        // selection.
        if (isNextQuestion) {
            // On the last page the pager goes back to the first unscored question. With questions
            // a, b and c and only b scored, index is 0.
            if (pagerState.currentPage + 1 >= pagerState.pageCount) {
                // Jump to the first question that has not been scored yet
                val index = questionsState.value.indexOfFirst { !scoreMap.value.containsKey(it.id) }
                if (index >= 0) scope.launch { pagerState.animateScrollToPage(index) }
            } else {
                scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
            }
        } else {
            // Scoring is left to the view model, which receives the current scores along with the
            // selection.
            viewModel.checkQuestion(scoreMap.value, question, selectedResponse)
        }
    }
}
