/*
 * Handles a sign-in result: it logs the result, then upgrades the anonymous user, reports a
 * failure or logs into an existing account, with snackbars and analytics for success and failure.
 */
package app.ui.observers

import app.auth.FirebaseAuthUserRepository
import app.auth2.AuthResult
import logging.Logger2
import app.snackbar.SnackbarMessage
import com.zalvovik.testapp.ui.MainActivity
import com.zaldenix.teorikortet.R

internal class SignInResultLambda(private val activity: MainActivity) : (AuthResult) -> Unit {
    override fun invoke(it: AuthResult) {
        Logger2.log("Sign in result: $it")
        when (it) {
            is AuthResult.Success -> {
                // Success passes its relogin credential, possibly null, to the upgrade; a null
                // credential or provider logs a null identity provider below.
                activity.getViewModel().upgradeAnonymousUser(it.credentialForRelogin)
                activity.getViewModel().show(
                    SnackbarMessage(R.string.firebase_auth_signin_success)
                )
                activity.analyticsService.logIdentityProvider(
                    it.credentialForRelogin?.provider?.let { providerId ->
                        FirebaseAuthUserRepository.fromProviderId(providerId)
                    }
                )
            }
            is AuthResult.Failed -> {
                // A Failed result without an error does nothing beyond the log above.
                it.error?.let { error ->
                    activity.settingsStore.recordException(error, "MainActivity: Auth Result")
                    activity.getViewModel().show(
                        SnackbarMessage(R.string.unknown_error)
                    )
                    activity.analyticsService.logSignInFailed()
                }
            }
            is AuthResult.UserAccountExists -> {
                // Without a credential, an existing-account result is only logged.
                if (it.authCredential != null) {
                    activity.getViewModel().loginToExistingAccountWithCredential(it.authCredential!!)
                }
            }
        }
    }
}
