/*
 * Logs event 20 through logEventWithFree with the isEnabled flag and the sign's id and name as
 * "id" and "name". Both values are read from the sign when invoke runs.
 */
package app.analytics

import app.analytics.AnalyticsService.Companion.logEventWithFree
import com.zaldenix.knowfastapp.core.models.content.Sign

internal class SignEvent(
    private val service: AnalyticsService,
    private val isEnabled: Boolean,
    private val sign: Sign
) : Function0<Unit> {

    override fun invoke() {
        service.logEventWithFree(
            20,
            isEnabled,
            "id" to sign.id,
            "name" to sign.name
        )
    }
}
