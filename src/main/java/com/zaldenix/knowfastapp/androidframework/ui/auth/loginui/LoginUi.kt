/*
 * Signs the current Firebase user out of each matching third-party SDK session, then out of
 * Firebase itself. It also declares the parcelable Response holder and the coded AuthException
 * used for sign-in results.
 */
package com.zaldenix.knowfastapp.androidframework.ui.auth.loginui

import android.content.Context
import android.os.Parcelable
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.tasks.await
import kotlinx.parcelize.Parcelize
import timber.log.Timber

class LoginUi(val context: Context, val auth: FirebaseAuth) {
    /**
     * Parcelable so a sign-in outcome can travel in a Bundle; every field defaults to null, so a
     * result carries only the parts that apply.
     */
    @Parcelize
    data class Response(
        val user: FirebaseUser? = null,
        val error: Throwable? = null,
        val credentialForLinking: AuthCredential? = null,
        val credentialForRelogin: AuthCredential? = null) : Parcelable

    /**
     * The message is the code name plus the custom text, or the code's own text when customMessage
     * is empty; e.g. GOOGLE_SIGN_IN_ERROR with "" gives "GOOGLE_SIGN_IN_ERROR: Some error occurred
     * from google sign in".
     */
    class AuthException(val code: AuthErrorCode,
                        customMessage: String) :
            Exception(if (customMessage.isNotEmpty()) "$code: $customMessage" else "$code: ${code.message}") {

        enum class AuthErrorCode(val message: String) {
            USER_NOT_LOGGED_IN("An anonymous or auth user must exist before starting a sign in flow. User was null."),
            NULL_AUTH_USER_RESULT("Resulting user after successful linking was null"),
            NULL_LINKED_CREDENTIAL("An auth collision occurred from firebase but the updateCredential was null. So it can't be handled"),
            ANONYMOUS_UPGRADE_MERGE_CONFLICT("Anonymous user can't be upgraded since the account used to sign in, already exists."),
            UNPARCELABLE_ERROR("An unknown error occurred that couldn't be parcelized"),
            GOOGLE_SIGN_IN_ERROR("Some error occurred from google sign in")
        }
    }

    suspend fun signOut() {
        // With no signed-in user there are no provider sessions to clear, so only the Firebase
        // sign-out runs.
        val providers = auth.currentUser?.providerData ?: run {
            auth.signOut()
            return
        }

        for (pi in providers) {
            when (pi.providerId) {
                GoogleAuthProvider.PROVIDER_ID -> {
                    Timber.d("Signing out of google")
                    // A Google sign-out failure is only logged, so the remaining providers and the
                    // Firebase sign-out still run.
                    try {
                        val googleOptions = GoogleSignInOptions.DEFAULT_SIGN_IN
                        GoogleSignIn.getClient(context, googleOptions).signOut().await()
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
                FacebookAuthProvider.PROVIDER_ID -> {
                    Timber.d("Signing out of facebook")
                    LoginManager.getInstance().logOut()
                }
                "apple.com", "password" -> {}
            }
        }
        // Runs after the provider loop, so the SDK sessions are cleared before the Firebase
        // session ends.
        auth.signOut()
    }

    companion object {

    }
}
