/*
 * A suspending helper that animates the pager to page index; callers launch it in a coroutine
 * scope.
 */
package app.multiplechoice

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

@OptIn(ExperimentalPagerApi::class)
suspend fun scrollToQuestion(scrollState: PagerState, index: Int) {
    scrollState.animateScrollToPage(index)
}
