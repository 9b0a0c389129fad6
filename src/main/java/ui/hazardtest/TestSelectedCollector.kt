/*
 * Handles a selected-test event by navigating to the test with its id and the isNotPremium value,
 * then logging an analytics event with the same id and value.
 */
package ui.hazardtest

import app.analytics.IdEvent23 as HazardTestSelectedEvent
import app.result2.Event
import androidx.navigation.fragment.NavHostFragment.Companion.findNavController
import com.zalvovik.testapp.ui.hazardperceptiontests.HazardPerceptionTestListFragment
import com.zaldenix.knowfastapp.core.models.content.HazardPerceptionTest

class TestSelectedCollector(private val fragment: HazardPerceptionTestListFragment) {

    suspend operator fun invoke(value: Event<HazardPerceptionTest>?) {
        // A null event, or one with null content, returns before navigation and logging.
        val test = value?.content ?: return
        findNavController(fragment).navigate(
            TestSelectedAction(test.id, fragment.mainViewModel.isNotPremium())
        )
        fragment.analyticsService.logAsync(
            HazardTestSelectedEvent(
                fragment.analyticsService,
                fragment.mainViewModel.isNotPremium(),
                test.id
            )
        )
    }
}
