package ui.hazardtest

import android.view.View
import app.livedata.postEvent
import com.zalvovik.testapp.analytics.AnalyticsEvent
import com.zaldenix.knowfastapp.core.models.content.HazardPerceptionTest

class HazardTestClickAction(
    val adapter: HazardTestListAdapter,
    val test: HazardPerceptionTest
): (View) -> Unit {
    @Override
    override fun invoke(view: View) {
        // A null or false premium value counts as not premium, so only free tests skip the
        // paywall.
        if (adapter.mainViewModel.isPremium().value != true && !test.free) {
            adapter.mainViewModel.showPaywall(AnalyticsEvent.HazardTestList)
        } else {
            val viewModel = adapter.viewModel

            // A test whose every hazard frame has a result is opened as completed
            val hazardTestResults = viewModel.testResults.value
            // With no stored result this is null, which never equals the frame count, so the test
            // opens fresh.
            if (hazardTestResults?.get(test.id)?.answeredCount() == test.hazardFrames.size) {
                postEvent(viewModel.openResultEvent, test)
            } else {
                postEvent(viewModel.openTestEvent, test)
            }
        }
    }
}
