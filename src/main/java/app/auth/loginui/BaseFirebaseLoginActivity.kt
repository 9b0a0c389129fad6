/*
 * Turns Firebase sign-in outcomes into a LoginUi.Response, puts it into the result intent and
 * closes the activity. onCreate must run first, because it sets firebaseAuth. After that,
 * subclasses send successes to handleAuthResultSuccess, failures to handleAuthException, and
 * credentials to link to handleAuthCredential. Every one of these paths ends in finishWithResult,
 * the only place here that calls finish.
 */
package app.auth.loginui

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.auth.setEmailAndProfileIfNotSet
import app.auth.toProviderProfile
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.zaldenix.knowfastapp.androidframework.ui.auth.loginui.LoginUi
import com.zaldenix.teorikortet.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber

abstract class BaseFirebaseLoginActivity : AppCompatActivity() {
    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var firebaseAuth: FirebaseAuth

    suspend fun handleAuthResultSuccess(authResult: AuthResult) {
        Timber.d("Auth: Firebase user details raw: ${authResult.additionalUserInfo?.profile}, ${authResult.additionalUserInfo?.providerId},  ${authResult.additionalUserInfo?.username}")

        Timber.d("Auth: Firebase user details: ${authResult.toProviderProfile()}")

        // The provider profile goes to setEmailAndProfileIfNotSet only when both toProviderProfile
        // and authResult.user are non-null.
        authResult.toProviderProfile()?.let {
            authResult.user?.setEmailAndProfileIfNotSet(
                it
            )
        }

        Timber.d("Auth: Updated firebase user: ${authResult.user?.displayName}, ${authResult.user?.email}, ${authResult.user?.uid}, email verified: ${authResult.user?.isEmailVerified}")

        Timber.d("Auth: user credential provider was ${authResult.credential?.provider}")
        finishWithResult(
            LoginUi.Response(
                user = authResult.user,
                error = if (authResult.user == null) {
                    LoginUi.AuthException(
                        LoginUi.AuthException.AuthErrorCode.NULL_AUTH_USER_RESULT,
                        ""
                    )
                } else {
                    null
                },
                credentialForRelogin = authResult.credential
            )
        )
    }

    fun handleAuthException(e: Exception) {
        finishWithResult(
            LoginUi.Response(
                error = if (e is Parcelable) {
                    e
                } else {
                    LoginUi.AuthException(
                        LoginUi.AuthException.AuthErrorCode.UNPARCELABLE_ERROR,
                        e.message ?: ""
                    )
                }
            )
        )
    }

    // Links the credential to the signed-in user and finishes with the outcome
    fun handleAuthCredential(credential: AuthCredential) {
        // With no signed-in user, nothing is launched and the result is USER_NOT_LOGGED_IN. The
        // link runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        firebaseAuth.currentUser?.let { user ->
            lifecycleScope.launch {
                Timber.d("About to upgrade user")
                runCatching {
                    user.linkWithCredential(credential).await()
                }.onSuccess { authResult ->
                    handleAuthResultSuccess(authResult)
                }.onFailure { e ->
                    if (e is FirebaseAuthUserCollisionException) {
                        // On a collision, a non-null updatedCredential gives
                        // ANONYMOUS_UPGRADE_MERGE_CONFLICT and is handed back in
                        // credentialForLinking; a null one gives NULL_LINKED_CREDENTIAL.
                        finishWithResult(
                            LoginUi.Response(
                                error = e.updatedCredential?.let {
                                    LoginUi.AuthException(
                                        LoginUi.AuthException.AuthErrorCode.ANONYMOUS_UPGRADE_MERGE_CONFLICT,
                                        ""
                                    )
                                } ?: LoginUi.AuthException(
                                    LoginUi.AuthException.AuthErrorCode.NULL_LINKED_CREDENTIAL,
                                    ""
                                ),
                                credentialForLinking = e.updatedCredential
                            )
                        )
                    } else {
                        finishWithResult(
                            LoginUi.Response(
                                error = e
                            )
                        )
                    }
                }
            }
        } ?: handleAuthException(
            LoginUi.AuthException(
                LoginUi.AuthException.AuthErrorCode.USER_NOT_LOGGED_IN,
                ""
            )
        )
    }

    fun finishWithResult(result: LoginUi.Response) {
        // If building the intent with the response throws, the caller instead gets RESULT_ERROR
        // with the throwable wrapped in an Exception under a separate extra key.
        val intent = runCatching {
            Intent().putExtra(
                "extra_login_ui_response",
                result
            )
        }
        intent.onSuccess {
            setResult(
                RESULT_OK,
                it
            )
        }
        intent.exceptionOrNull()?.let {
            setResult(
                RESULT_ERROR,
                Intent().putExtra("extra_login_ui_other_error", Exception(it))
            )
        }
        // Runs in both branches, so the activity closes whether or not the response could be
        // attached.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_login)
        firebaseAuth = FirebaseAuth.getInstance()
    }

    companion object {
        /**
         * Has the same value, 0, as Activity.RESULT_CANCELED, so the two outcomes differ only by
         * which extra key is present.
         */
        const val RESULT_ERROR = 0
    }
}
