package app.multipleresponse

import com.google.accompanist.pager.PagerState
import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestViewModel

/**
 * Scrolls the pager to questionIndex, then hides feedback; suspends until the scroll returns.
 */
suspend fun goToQuestion(
    pagerState: PagerState,
    questionIndex: Int,
    viewModel: MultipleResponseTestViewModel
) {
    pagerState.scrollToPage(questionIndex)
    viewModel.setFeedbackVisible(false)
}
