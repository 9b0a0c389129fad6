/*
 * Click handler for one hazard test card: it either opens the sales screen or emits the test on
 * one of two list view model event streams.
 */
package ui.hazardtest

import android.view.View
import app.flow.emitEvent
import com.zalvovik.testapp.analytics.AnalyticsEvent
import com.zaldenix.knowfastapp.core.models.content.HazardPerceptionTest

class HazardTestClickAction(
    val adapter: HazardTestListAdapter,
    val test: HazardPerceptionTest
): (View) -> Unit {
    @Override
    override fun invoke(view: View) {
        // Non-premium users, including those whose premium value is still unset, reach the sales
        // screen only for tests not marked free.
        if (adapter.mainViewModel.premiumActive.value != true && !test.free) {
            adapter.mainViewModel.onSalesScreenOpened(AnalyticsEvent.HazardTestList)
        } else {
            val viewModel = adapter.viewModel

            // A test whose every hazard frame has a result is opened as completed
            val hazardTestResults = viewModel.testResults.value
            if (hazardTestResults?.get(test.id)?.total == test.hazardFrames.size) {
                viewModel.testErrors.emitEvent(test)
            } else {
                viewModel.testEvents.emitEvent(test)
            }
        }
    }
}
