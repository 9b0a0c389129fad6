/*
 * Callable that logs event id 14, passing the question id as its id param.
 */
package app.analytics

import app.analytics.AnalyticsService.Companion.logStaticEvent

class LogIdEventAction(private val service: AnalyticsService, private val questionId: String) : () -> Unit {
    override fun invoke() {
        service.logStaticEvent(14, "id" to questionId)
    }
}
