/*
 * Logs event 25 through logEventWithFree, passing the isEnabled flag and one "id" parameter
 * supplied at construction.
 */
package app.analytics

import app.analytics.AnalyticsService.Companion.logEventWithFree

internal class IdEvent25(
    private val service: AnalyticsService,
    private val isEnabled: Boolean,
    private val id: String
) : Function0<Unit> {

    override fun invoke() {
        service.logEventWithFree(
            25,
            isEnabled,
            "id" to id
        )
    }

}
