/*
 * Logs static event 27 with an "identity_provider" parameter set to the provider's name.
 */
package app.analytics

import app.analytics.AnalyticsService.Companion.logStaticEvent
import com.zaldenix.knowfastapp.core.models.auth.AuthProvider

internal class IdentityProviderEvent(
    private val service: AnalyticsService,
    private val identityProvider: AuthProvider?
) : Function0<Unit> {

    override fun invoke() {
        // A null provider is logged as an empty string rather than being left out.
        service.logStaticEvent(
            27,
            "identity_provider" to (identityProvider?.name.orEmpty())
        )
    }
}
