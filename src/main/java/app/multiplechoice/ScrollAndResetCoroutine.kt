package app.multiplechoice

import com.google.accompanist.pager.PagerState

/**
 * Scrolls the pager to the given page, then calls loading(false) on the view model.
 */
suspend fun scrollAndReset(
    listState: PagerState,
    page: Int,
    viewModel: MivoRoViewModel
) {
    // loading(false) runs only after the scroll animation finishes, since animateScrollToPage
    // suspends until then.
    listState.animateScrollToPage(page)
    viewModel.setLoading(false)
}
