/*
 * Logs event 17 through logEventWithFree with the isEnabled flag and the constructor's "id" and
 * "name" values as parameters, sent when invoked.
 */
package app.analytics

import app.analytics.AnalyticsService.Companion.logEventWithFree

internal class IdNameEvent17(
    private val service: AnalyticsService,
    private val isEnabled: Boolean,
    private val id: String,
    private val name: String
) : Function0<Unit> {

    override fun invoke() {
        service.logEventWithFree(
            17,
            isEnabled,
            "id" to id,
            "name" to name
        )
    }
}
