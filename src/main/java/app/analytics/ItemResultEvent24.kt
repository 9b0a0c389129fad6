/*
 * Logs event 24 through logEventWithFree, using isSuccess as the flag argument and sending an "id"
 * string and an integer "result" parameter.
 */
package app.analytics

import app.analytics.AnalyticsService.Companion.logEventWithFree

internal class ItemResultEvent24(
    private val service: AnalyticsService,
    private val isSuccess: Boolean,
    private val id: String,
    private val result: Int
) : Function0<Unit> {

    override fun invoke() {
        service.logEventWithFree(
            24,
            isSuccess,
            "id" to id,
            "result" to result
        )
    }
}
