/*
 * Implements LoginState on top of a LoginUi. Signed-in status is true only when
 * LoginState.getLoggedInStateResult gives Resource.Success. signIn chooses a provider login
 * activity, and signOut reports progress as a flow of Resource states.
 */
package app.auth.loginui

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth2.LoginState
import com.zaldenix.knowfastapp.androidframework.ui.auth.loginui.FacebookFirebaseLoginActivity
import com.zaldenix.knowfastapp.androidframework.ui.auth.loginui.GenericAuthFirebaseLoginActivity
import com.zaldenix.knowfastapp.androidframework.ui.auth.loginui.GoogleFirebaseLoginActivity
import com.zaldenix.knowfastapp.androidframework.ui.auth.loginui.LoginUi
import com.zaldenix.knowfastapp.core.models.auth.AuthProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import logging.Logger
import app.snackbar.SnackbarMessageManager
import app.result2.Resource

class LoginUiSignInHandler(
    private val loginActivity: LoginUi,
    private val snackbarMessageManager: SnackbarMessageManager
) : LoginState {

    override fun isUserSignedIn(): Boolean {
        return LoginState.getLoggedInStateResult(loginActivity) is Resource.Success
    }

    /**
     * The intent that opens the login screen of the first provider; email has no login screen,
     * so it gives null.
     */
    fun signIn(providers: List<AuthProvider>): LiveData<Intent?> {
        val context = loginActivity.context
        // Only the first provider counts; for example, [facebook, google] opens the Facebook
        // activity. An empty list gives null.
        val intent = when (providers.firstOrNull()) {
            AuthProvider.google -> Intent(context, GoogleFirebaseLoginActivity::class.java)
            AuthProvider.facebook -> Intent(context, FacebookFirebaseLoginActivity::class.java)
            // Apple and Vipps share one generic activity and are told apart only by the provider
            // id extra.
            AuthProvider.apple -> Intent(context, GenericAuthFirebaseLoginActivity::class.java)
                .putExtra("extra_idp_provider_id", "apple.com")
            AuthProvider.vipps -> Intent(context, GenericAuthFirebaseLoginActivity::class.java)
                .putExtra("extra_idp_provider_id", "oidc.vipps.no")
            AuthProvider.email, null -> null
        }
        // The LiveData is created already holding the intent, so an observer receives it as soon
        // as it subscribes.
        return MutableLiveData(intent)
    }

    /**
     * Emits Loading and then either Success or Error. An exception from signOut is logged and
     * emitted as Error rather than thrown to the collector.
     */
    override fun signOut(): Flow<Resource<Unit>> = flow {
        emit(Resource.Loading)
        try {
            loginActivity.signOut()
            emit(Resource.Success(Unit))
        } catch (e: Exception) {
            Logger.log("auth signout exception: $e")
            emit(Resource.Error(e))
        }
    }
}
