package app.auth2

import app.result2.Resource
import com.google.firebase.auth.FirebaseUser
import com.zaldenix.knowfastapp.androidframework.ui.auth.loginui.LoginUi
import kotlinx.coroutines.flow.Flow

/**
 * Sign-in state of the login screens' user, and sign-out.
 */
interface LoginState {
    fun isUserSignedIn(): Boolean

    /**
     * Sign-out runs as a flow; the caller collects it to get the result as a Resource.
     */
    fun signOut(): Flow<Resource<Unit>>

    companion object {
        /** Success with the signed-in user, Idle when nobody is signed in. */
        fun getLoggedInStateResult(loginUi: LoginUi): Resource<FirebaseUser> =
            loginUi.auth.currentUser?.let { Resource.Success(it) } ?: Resource.Idle
    }
}
