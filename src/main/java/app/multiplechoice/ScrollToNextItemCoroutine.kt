package app.multiplechoice

import kotlinx.coroutines.CoroutineScope
import com.google.accompanist.pager.PagerState

class ScrollToNextItemCoroutine(private val scrollState: PagerState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Moves one page past the current page; the scope argument goes unused.
        scrollState.animateScrollToPage(scrollState.currentPage + 1)
    }
}
