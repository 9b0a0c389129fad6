/*
 * Logs event 21 through logEventWithFree, passing the isEnabled flag and one "id" parameter
 * supplied at construction.
 */
package app.analytics

import app.analytics.AnalyticsService.Companion.logEventWithFree

internal class IdEvent21(
    private val service: AnalyticsService,
    private val isEnabled: Boolean,
    private val id: String
) : Function0<Unit> {

    override fun invoke() {
        service.logEventWithFree(
            21,
            isEnabled,
            "id" to id
        )
    }
}
