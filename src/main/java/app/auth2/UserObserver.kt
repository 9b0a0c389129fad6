/*
 * On construction, watches the delegate's auth and user states while the lifecycle owner is
 * started. It creates a user when the user state is idle and sets the last login date on success.
 * It also signs in anonymously if auth is idle at that moment.
 */
package app.auth2

import androidx.lifecycle.LifecycleOwner
import app.result2.Resource
import com.zaldenix.knowfastapp.androidframework.util.ObserverWhileStartedImpl
import timber.log.Timber

/**
 * A layer on top of AuthViewModelDelegate's auth result/states
 * that only exists to govern auth/user state lifecycles syncing.
 */
class UserObserver(
  authViewModelDelegate: AuthViewModelDelegate,
  lifecycleOwner: LifecycleOwner
) {

  init {
    Timber.d("Initialized")

    val authResultState = authViewModelDelegate.getAuthUserState()
    ObserverWhileStartedImpl(lifecycleOwner, authResultState) { authResult ->
      Timber.d("Auth: auth result $authResult")
    }

    val userResultState = authViewModelDelegate.getCurrentUserState()
    ObserverWhileStartedImpl(lifecycleOwner, userResultState) { userResult ->
      Timber.d("Auth: user result $userResult")
      if (userResult is Resource.Idle) {
        authViewModelDelegate.createNewUser()
      }

      if (userResult is Resource.Success) {
        authViewModelDelegate.setLastLoginDateIfNotSet()
      }
    }

    // Reads the current auth value once, at construction. Later auth changes only reach the
    // logging observer above.
    val authResult = authViewModelDelegate.getAuthUserState().value
    if (authResult is Resource.Idle) {
      Timber.d("Auth: user was not signed in. Signing in")
      authViewModelDelegate.loginAnonymously()
    }
  }
}
