/*
 * Logs static event 28 with no parameters when the instance is invoked.
 */
package app.analytics

import app.analytics.AnalyticsService.Companion.logStaticEvent

internal class EventOnly28(
    private val service: AnalyticsService
) : Function0<Unit> {

    override fun invoke() {
        service.logStaticEvent(28)
    }
}
