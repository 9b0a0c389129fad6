/*
 * Signs the user into Firebase with Facebook when the activity is created. A current, unexpired
 * Facebook access token is reused directly. Otherwise a callback is registered and the Facebook
 * login screen is started. Either path turns the Facebook token into a Firebase credential for
 * handleAuthCredential from the base class. Errors go to handleAuthException, and a cancelled
 * login finishes with RESULT_CANCELED.
 */
package com.zaldenix.knowfastapp.androidframework.ui.auth.loginui

import android.app.Activity
import android.os.Bundle
import app.auth.loginui.BaseFirebaseLoginActivity
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.firebase.auth.FacebookAuthProvider
import timber.log.Timber

class FacebookFirebaseLoginActivity : BaseFirebaseLoginActivity() {

  /**
   * Created in onCreate; the same instance is given to both registerCallback and
   * logInWithReadPermissions so the login result reaches the callback below.
   */
  lateinit var callbackManager: CallbackManager
  lateinit var loginManager: LoginManager

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    Timber.d("onCreate")

    callbackManager = CallbackManager.Factory.create()
    loginManager = LoginManager.getInstance()
    val existingAccessToken = AccessToken.getCurrentAccessToken()
    // A token that exists but has expired is treated like no token, so the user goes through the
    // interactive login.
    if (existingAccessToken == null || existingAccessToken.isExpired) {
      loginManager
        .registerCallback(
          callbackManager,
          object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
              Timber.d("onSuccess called")
              // Exceptions from reading the token or building the credential are routed to
              // handleAuthException instead of escaping the callback.
              try {
                val facebookAccessToken = result.accessToken.token
                handleAuthCredential(FacebookAuthProvider.getCredential(facebookAccessToken))
              } catch (exception: Exception) {
                handleAuthException(exception)
              }
            }

            override fun onCancel() {
              Timber.d("onCancel called")
              setResult(Activity.RESULT_CANCELED)
              finish()
            }

            override fun onError(exception: FacebookException) {
              Timber.d("onError $exception")
              handleAuthException(exception)
            }
          }
        )
      // Must follow registerCallback, otherwise the result has no listener; only the
      // public_profile and email read permissions are requested.
      loginManager.logInWithReadPermissions(this, callbackManager, listOf("public_profile", "email"))
    } else {
      // If an existing token was found, log in using that.
      Timber.d("Found cached access token. Using that instead to sign in")
      val facebookAccessToken = existingAccessToken.token
      handleAuthCredential(FacebookAuthProvider.getCredential(facebookAccessToken))
    }
  }
}
