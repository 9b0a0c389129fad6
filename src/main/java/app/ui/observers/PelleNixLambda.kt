package app.ui.observers

import app.pellenix.PelleNixFragment
import com.zalvovik.testapp.analytics.AnalyticsEvent
import com.zalvovik.testapp.ui.MainActivity

/**
 * The analytics event is ignored; every invocation shows a new dialog under the tag "PelleNix".
 */
internal class PelleNixLambda(private val activity: MainActivity) : (AnalyticsEvent) -> Unit {
    override fun invoke(event: AnalyticsEvent) {
        PelleNixFragment().show(activity.supportFragmentManager, "PelleNix")
    }
}
