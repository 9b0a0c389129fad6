// Stands in for com.google.android.gms:play-services-auth Google Sign-In (not served). There are
// no Google accounts on the device: no account is signed in, and the sign-in intent carries no
// account, so the caller gets a cancelled result.
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {
    private var lastAccount: GoogleSignInAccount? = null

    @JvmStatic
    fun getLastSignedInAccount(context: Context): GoogleSignInAccount? = lastAccount

    /** No account can come back from the sign-in screen, so this fails like a cancelled sign-in. */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> =
        Tasks.forException(ApiException(Status(CommonStatusCodes.CANCELED, "No Google account on this device")))

    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions): GoogleSignInClient =
        GoogleSignInClient(context, options)

    internal fun clear() {
        lastAccount = null
    }
}

class GoogleSignInClient internal constructor(private val context: Context, val options: GoogleSignInOptions) {
    /** An intent the activity result launcher can start; it resolves to no activity here. */
    val signInIntent: Intent
        get() = Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(context.packageName)

    fun signOut(): Task<Void> {
        GoogleSignIn.clear()
        return Tasks.forResult(null)
    }
}

class GoogleSignInAccount internal constructor(val idToken: String?, val email: String?) {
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
