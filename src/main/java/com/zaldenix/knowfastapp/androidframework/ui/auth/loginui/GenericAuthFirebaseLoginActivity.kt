/*
 * Signs in through a Firebase OAuthProvider whose id comes from the "extra_idp_provider_id" intent
 * extra, defaulting to "apple.com". On create, a pending Firebase auth result is resumed first,
 * and the provider flow starts if there is none or it fails. The flow links the provider to the
 * current Firebase user in lifecycleScope, or reports USER_NOT_LOGGED_IN when there is no user.
 * Successes go to handleAuthResultSuccess and failures to handleAuthException from the base class.
 */
package com.zaldenix.knowfastapp.androidframework.ui.auth.loginui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.auth.loginui.BaseFirebaseLoginActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthProvider
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber

class GenericAuthFirebaseLoginActivity : BaseFirebaseLoginActivity() {
  fun signInWithProvider() {

    val providerId =
      intent.getStringExtra("extra_idp_provider_id") ?: "apple.com"
    val idpProviderId = intent.getStringExtra("extra_idp_provider_id") ?: "apple.com"

    val auth = FirebaseAuth.getInstance()

    // Only "oidc.vipps.no" gets the extra "api_version_2" scope; every other provider, including
    // the "apple.com" default, gets just email and name.
    val scopes: List<String> = if (providerId == "oidc.vipps.no") {
      listOf("email", "name", "api_version_2")
    } else {
      listOf("email", "name")
    }
    // The default locale as a language tag, for example "en-US", is sent to the provider as the
    // custom "locale" parameter.
    val locale = Locale.getDefault().toLanguageTag()
    val providerBuilder: OAuthProvider.Builder = OAuthProvider.newBuilder(idpProviderId, auth)
    providerBuilder.setScopes(scopes)
    providerBuilder.addCustomParameter("locale", locale)
    val provider = providerBuilder.build()

    val user = firebaseAuth.currentUser
    if (user != null) {
      // This links a provider to an already signed-in Firebase user rather than signing in from
      // scratch, which is why a null user is an error.
      val linkTask = { user.startActivityForLinkWithProvider(this, provider) }
      lifecycleScope.launch(block = {
        runCatching { linkTask().await() }
          .onSuccess { handleAuthResultSuccess(it) }
          .onFailure { handleAuthException(it as? Exception ?: Exception(it)) }
      })
    } else {
      val exception = LoginUi.AuthException(
        LoginUi.AuthException.AuthErrorCode.USER_NOT_LOGGED_IN,
        ""
      )
      handleAuthException(exception)
    }
  }

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val pendingTask = firebaseAuth.pendingAuthResult

    if (pendingTask == null) {
      signInWithProvider()
    } else {
      Timber.d("Found cached pending result from auth")
      lifecycleScope.launch(block = {
        val result = kotlin.runCatching { pendingTask.await() }
        result.onSuccess { handleAuthResultSuccess(it) }
        if (result.isFailure) { // Failed to login. Restart sign in.
          // Called only on failure; a pending success is handled above and does not start a new
          // flow.
          signInWithProvider()
        }
      })
    }
  }
}
