/*
 * Turns a tap on a list item into a pager scroll to that item's page.
 */
package app.multiplechoice

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click handler that launches scrollAndReset for the tapped question.
 */
class LaunchScrollLambda(
    private val scope: CoroutineScope,
    private val listState: PagerState,
    private val index: Int,
    private val viewModel: MivoRoViewModel
) : Function0<Unit> {
    override fun invoke() {
        // Launched so that the click returns at once while the scroll animates.
        scope.launch {
            scrollAndReset(listState, index, viewModel)
        }
    }
}
