/*
 * Suspending action that animates a pager to the given page, suspending until the animation ends
 * or is cancelled.
 */
package app.multipleresponse

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal class ScrollToItemContinuation(
    private val listState: PagerState,
    private val page: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        listState.animateScrollToPage(page)
    }
}
