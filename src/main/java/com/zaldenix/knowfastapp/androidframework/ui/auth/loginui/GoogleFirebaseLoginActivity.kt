/*
 * Signs into Firebase with a Google account when the activity is created. The last signed-in
 * Google account is reused unless it is missing or expired. Otherwise sign-in options are built
 * that ask for an ID token for default_web_client_id and the email, and the Google sign-in screen
 * is launched through signInLauncher. The screen's result comes back to handleSignInResult. Both
 * paths pass a GoogleAuthProvider credential built from the ID token alone to handleAuthCredential
 * in the base class.
 */
package com.zaldenix.knowfastapp.androidframework.ui.auth.loginui

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.auth.loginui.BaseFirebaseLoginActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.GoogleAuthProvider
import com.zaldenix.teorikortet.R
import timber.log.Timber

class GoogleFirebaseLoginActivity : BaseFirebaseLoginActivity() {

  var signInClient: GoogleSignInClient? = null
  /**
   * Registered while the activity is being constructed, because registerForActivityResult must be
   * called before the activity is started; this is what allows onCreate to launch it.
   */
  val signInLauncher =
    registerForActivityResult(
      ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
      handleSignInResult(result.data)
    }

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    var lastAccount: GoogleSignInAccount? = GoogleSignIn.getLastSignedInAccount(this)
    // An expired cached account is discarded so that it falls through to the interactive sign-in
    // below.
    if (lastAccount != null && lastAccount.isExpired) {
      lastAccount = null
    }
    if (lastAccount == null) {
      var gso =
        GoogleSignInOptions
          .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
          .let { builder ->
            val webClientId = getString(R.string.default_web_client_id)
            // requestIdToken makes the returned account carry an ID token for this web client,
            // which the Firebase credential is built from.
            builder
              .requestIdToken(webClientId)
              .requestEmail()
              .build()
          }


      val client = GoogleSignIn.getClient(this, gso)
      signInClient = client
      signInLauncher.launch(client.signInIntent)
    } else {
      // If an existing account was found, log in using that.
      Timber.d("Found cached access token. Using that instead to sign in")
      val idToken = lastAccount.idToken
      // The access token argument is null; Firebase gets only the cached account's ID token.
      handleAuthCredential(GoogleAuthProvider.getCredential(idToken, null))
    }
  }

  /**
   * Reads the account from the sign-in screen's result and signs in with its ID token; a failed
   * sign-in ends the flow with GOOGLE_SIGN_IN_ERROR.
   */
  fun handleSignInResult(data: Intent?) {
    try {
      // getResult throws ApiException when sign-in failed or was cancelled, and the catch below
      // turns it into GOOGLE_SIGN_IN_ERROR.
      val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
      handleAuthCredential(GoogleAuthProvider.getCredential(account?.idToken, null))
    } catch (e: ApiException) {
      handleAuthException(
        LoginUi.AuthException(LoginUi.AuthException.AuthErrorCode.GOOGLE_SIGN_IN_ERROR, e.message ?: "")
      )
    }
  }

  companion object {
    const val UNSET_VALUE = 0
  }
}
