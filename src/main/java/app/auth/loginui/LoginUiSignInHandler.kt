package app.auth.loginui

import app.auth2.LoginState
import com.zaldenix.knowfastapp.androidframework.ui.auth.loginui.LoginUi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import logging.Logger
import app.snackbar.SnackbarMessageManager
import app.result2.Resource

class LoginUiSignInHandler(
    private val loginActivity: LoginUi,
    private val snackbarMessageManager: SnackbarMessageManager
) : LoginState {

    /**
     * Signed in only when the logged-in state check gives Success; Loading or Failure both count
     * as signed out.
     */
    override fun isUserSignedIn(): Boolean {
        return LoginState.getLoggedInStateResult(loginActivity) is Resource.Success
    }

    /**
     * Emits Loading first, then Success or Failure; a sign-out exception is logged and emitted
     * rather than thrown to the collector.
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
