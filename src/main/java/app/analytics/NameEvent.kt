/*
 * Logs static event 30 with one "name" parameter, given at construction, when the instance is
 * invoked.
 */
package app.analytics

import app.analytics.AnalyticsService.Companion.logStaticEvent

internal class NameEvent(
    private val service: AnalyticsService,
    private val name: String
) : Function0<Unit> {

    override fun invoke() {
        service.logStaticEvent(
            30,
            "name" to name,
        )
    }
}
