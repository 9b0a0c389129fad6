/*
 * Callable that logs event id 15 through logStaticEvent with no params.
 */
package app.analytics

import app.analytics.AnalyticsService.Companion.logStaticEvent

class LogNoParamEventAction(private val service: AnalyticsService) : () -> Unit {
    override fun invoke() {
        service.logStaticEvent(15)
    }
}
