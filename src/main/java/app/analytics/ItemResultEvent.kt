/*
 * Logs event 22 through logEventWithFree, passing isSuccess as the flag argument along with an
 * "id" string and an integer "result".
 */
package app.analytics

import app.analytics.AnalyticsService.Companion.logEventWithFree

internal class ItemResultEvent(
    private val service: AnalyticsService,
    private val isSuccess: Boolean,
    private val id: String,
    private val result: Int
) : Function0<Unit> {

    override fun invoke() {
        service.logEventWithFree(
            22,
            isSuccess,
            "id" to id,
            "result" to result
        )
    }
}
