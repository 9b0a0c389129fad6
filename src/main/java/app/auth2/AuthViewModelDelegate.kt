/*
 * Gives view models the auth state as StateFlows: the auth user, the user document, and the latest
 * auth request wrapped in an Event or null. The login state comes as LiveData. It also carries the
 * actions that sign in anonymously, with a provider or with a credential, upgrade an anonymous
 * user, create the user and sign out.
 */
package app.auth2

import androidx.lifecycle.LiveData
import app.auth.AuthUserModel
import app.result2.Event
import app.result2.Resource
import com.google.firebase.auth.AuthCredential
import com.zaldenix.knowfastapp.core.models.auth.AuthProvider
import com.zaldenix.knowfastapp.core.models.auth.User
import kotlinx.coroutines.flow.StateFlow

/**
 * Auth and user state for view models, and the sign-in, upgrade and sign-out actions.
 */
interface AuthViewModelDelegate {
    fun getAuthUserState(): StateFlow<Resource<AuthUserModel>>

    fun getCurrentUserState(): StateFlow<Resource<User>>

    fun getAuthRequestState(): StateFlow<Event<AuthMethod>?>

    fun getLoginState(): LiveData<Boolean>

    fun onAuthMethodSelected(supportedProvider: AuthProvider)

    fun loginAnonymously()

    fun createNewUser()

    fun setLastLoginDateIfNotSet()

    fun upgradeAnonymousUser(authCredential: AuthCredential?)

    fun loginToExistingAccountWithCredential(credential: AuthCredential)

    fun signOut()

    fun onSignInHandlerLogoutResponse(response: Resource<Unit>)
}
