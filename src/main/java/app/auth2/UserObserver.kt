package app.auth2

import androidx.lifecycle.z_2
import app.core.Resource
import com.zaldenix.knowfastapp.androidframework.util.ObserverWhileStartedImpl
import vn.a_2

/**
 * A layer on top of AuthViewModelDelegate's auth result/states
 * that only exists to govern auth/user state lifecycles syncing.
 */
class UserObserver(
  authViewModelDelegate: AuthViewModelDelegate,
  lifecycleOwner: z_2
) {

  init {
    a_2.a("Initialized")

    val authResultState = authViewModelDelegate.authResultState()
    ObserverWhileStartedImpl(lifecycleOwner, authResultState) { authResult ->
      a_2.a("Auth: auth result $authResult")
    }

    val userResultState = authViewModelDelegate.userResultState()
    ObserverWhileStartedImpl(lifecycleOwner, userResultState) { userResult ->
      a_2.a("Auth: user result $userResult")
      // Idle user result is taken as signed out, Success as signed in; any other state triggers
      // neither callback.
      if (userResult is Resource.Idle) {
        authViewModelDelegate.onSignedOut()
      }

      if (userResult is Resource.Success) {
        authViewModelDelegate.onSignedIn()
      }
    }

    // Reads the current auth result once at construction; only an Idle result starts a sign-in
    // here, later changes are left to the observers above.
    val authResult = authViewModelDelegate.authResultState().value
    if (authResult is Resource.Idle) {
      a_2.a("Auth: user was not signed in. Signing in")
      authViewModelDelegate.signIn()
    }
  }
}
