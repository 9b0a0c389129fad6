/*
 * Turns a row click into a coroutine that scrolls the pager to that row's index and then hides
 * feedback.
 */
package app.multipleresponse

import com.google.accompanist.pager.PagerState
import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Click on a question row: runs [goToQuestion] in [scope]. */
class QuestionClickAction(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val questionIndex: Int,
    private val viewModel: MultipleResponseTestViewModel
) : () -> Unit {
    override fun invoke() {
        // invoke returns at once, and the scroll suspends inside scope rather than in the click
        // handler.
        scope.launch {
            goToQuestion(pagerState, questionIndex, viewModel)
        }
    }
}
