// Stands in for com.google.android.gms:play-services-auth Google Sign-In (not served). The Google
// account on the device is the one a run or test names with addAccount (none named: the sign-in
// screen comes back cancelled). The sign-in screen is a plain activity that picks that account and
// returns it with an ID token, a JWT whose claims carry its id, e-mail and name.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject
import java.util.UUID
import java.util.WeakHashMap

object GoogleSignIn {
    private var lastAccount: GoogleSignInAccount? = null

    /** The Google account on the device, per app (so each app instance starts with none). */
    private val deviceAccounts = WeakHashMap<Context, Pair<String, String>>()

    /** Names the Google account on the device: what the sign-in screen picks. */
    @JvmStatic
    fun addAccount(context: Context, email: String, displayName: String) {
        deviceAccounts[context.applicationContext] = email to displayName
    }

    internal fun deviceAccount(context: Context): Pair<String, String>? = deviceAccounts[context.applicationContext]

    /**
     * Always null here, even after a sign-in, whereas Google Sign-In returns the last signed-in
     * account.
     */
    @JvmStatic
    fun getLastSignedInAccount(context: Context): GoogleSignInAccount? = lastAccount

    /** The account the sign-in screen returned; a result without one fails like a cancelled sign-in. */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val email = data?.getStringExtra(EXTRA_EMAIL)
            ?: return Tasks.forException(ApiException(Status(CommonStatusCodes.CANCELED, "Google sign-in was cancelled")))
        return Tasks.forResult(GoogleSignInAccount(data.getStringExtra(EXTRA_ID_TOKEN), email, data.getStringExtra(EXTRA_NAME)))
    }

    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions): GoogleSignInClient =
        GoogleSignInClient(context, options)

    internal fun clear() {
        lastAccount = null
    }

    internal const val EXTRA_EMAIL = "googleSignInEmail"
    internal const val EXTRA_NAME = "googleSignInName"
    internal const val EXTRA_ID_TOKEN = "googleSignInIdToken"
    internal const val EXTRA_CLIENT_ID = "googleSignInClientId"
}

/** The sign-in screen: returns the device's Google account, or cancelled when there is none. */
class GoogleSignInActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val account = GoogleSignIn.deviceAccount(this)
        if (account == null) {
            setResult(RESULT_CANCELED)
        } else {
            val (email, name) = account
            val id = UUID.nameUUIDFromBytes(email.lowercase().toByteArray()).mostSignificantBits.toULong().toString()
            // The e-mail comes back even unrequested; Google Sign-In gives it only after
            // requestEmail.
            val result = Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, email).putExtra(GoogleSignIn.EXTRA_NAME, name)
            intent.getStringExtra(GoogleSignIn.EXTRA_CLIENT_ID)?.let { clientId ->
                val claims = JSONObject().put("iss", "https://accounts.google.com").put("aud", clientId).put("sub", id)
                    .put("email", email).put("email_verified", true).put("name", name)
                // The token is unsigned (alg none), unlike Google's signed ID tokens.
                result.putExtra(GoogleSignIn.EXTRA_ID_TOKEN, listOf(JSONObject().put("alg", "none").toString(), claims.toString())
                    .joinToString(".", postfix = ".") { Base64.encodeToString(it.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) })
            }
            setResult(RESULT_OK, result)
        }
        finish()
    }
}

class GoogleSignInClient internal constructor(private val context: Context, val options: GoogleSignInOptions) {
    /** Opens the sign-in screen; the ID token is asked for when the options request one. */
    val signInIntent: Intent
        get() = Intent(context, GoogleSignInActivity::class.java).apply {
            if (options.isIdTokenRequested) putExtra(GoogleSignIn.EXTRA_CLIENT_ID, options.serverClientId.orEmpty())
        }

    fun signOut(): Task<Void> {
        GoogleSignIn.clear()
        return Tasks.forResult(null)
    }
}

class GoogleSignInAccount internal constructor(val idToken: String?, val email: String?, val displayName: String? = null) {
    /**
     * Never expires here.
     */
    val isExpired: Boolean
        get() = false
}

class GoogleSignInOptions private constructor(
    val serverClientId: String?,
    val isIdTokenRequested: Boolean,
    val isEmailRequested: Boolean,
) {
    class Builder(options: GoogleSignInOptions) {
        private var clientId: String? = options.serverClientId
        private var idToken = options.isIdTokenRequested
        private var email = options.isEmailRequested

        fun requestIdToken(serverClientId: String): Builder = apply {
            clientId = serverClientId
            idToken = true
        }

        fun requestEmail(): Builder = apply { email = true }

        fun build(): GoogleSignInOptions = GoogleSignInOptions(clientId, idToken, email)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(null, false, false)
    }
}
