/*
 * Logs event 13 through logEventWithFree with the isEnabled flag and a single "id" parameter taken
 * from the constructor.
 */
package app.analytics

import app.analytics.AnalyticsService.Companion.logEventWithFree

internal class IdEvent13(
    private val service: AnalyticsService,
    private val isEnabled: Boolean,
    private val id: String
) : Function0<Unit> {

    override fun invoke() {
        service.logEventWithFree(
            13,
            isEnabled,
            "id" to id
        )
    }
}
