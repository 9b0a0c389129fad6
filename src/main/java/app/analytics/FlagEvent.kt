/*
 * Logs event 31 through logEventWithFree, passing the constructor's isEnabled flag and no extra
 * parameters.
 */
package app.analytics

import app.analytics.AnalyticsService.Companion.logEventWithFree

internal class FlagEvent(
    private val service: AnalyticsService,
    private val isEnabled: Boolean
) : Function0<Unit> {

    override fun invoke() {
        service.logEventWithFree(
            31,
            isEnabled
        )
    }
}
