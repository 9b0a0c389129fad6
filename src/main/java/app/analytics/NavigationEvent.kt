/*
 * Logs static event 29 with the link and the route's eventName under "navigation_route", so the
 * route is recorded by its event name rather than by the object.
 */
package app.analytics

import app.analytics.AnalyticsService.Companion.logStaticEvent
import com.zalvovik.testapp.analytics.AnalyticsEvent

internal class NavigationEvent(
    private val service: AnalyticsService,
    private val link: String,
    private val route: AnalyticsEvent
) : Function0<Unit> {

    override fun invoke() {
        service.logStaticEvent(
            29,
            "link" to link,
            "navigation_route" to route.eventName
        )
    }
}
