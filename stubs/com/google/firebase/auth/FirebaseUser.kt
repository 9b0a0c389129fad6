// Stands in for com.google.firebase:firebase-auth FirebaseUser (not served): an in-memory user
// whose profile updates, links and deletion change the state held by FirebaseAuth. Linking takes
// the name and e-mail of the provider's account where the user has none.
package com.google.firebase.auth

import android.app.Activity
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseUser internal constructor(
    private val auth: FirebaseAuth,
    val uid: String,
    anonymous: Boolean,
) : UserInfo, Parcelable {
    var isAnonymous: Boolean = anonymous
        private set
    var email: String? = null
        private set
    var displayName: String? = null
        private set
    var photoUrl: Uri? = null
        private set
    /**
     * Always false in this stub, whereas the real FirebaseUser reports whether the account's
     * e-mail address has been verified.
     */
    val isEmailVerified: Boolean
        get() = false

    private val providers = mutableListOf<UserInfo>(SimpleUserInfo("firebase", uid))

    val providerData: List<UserInfo>
        get() = providers.toList()

    override val providerId: String
        get() = "firebase"

    internal fun addProvider(providerId: String) {
        if (providers.none { it.providerId == providerId }) providers.add(SimpleUserInfo(providerId, uid))
        isAnonymous = false
    }

    internal fun link(credential: AuthCredential) {
        addProvider(credential.provider)
        auth.addAccount(credential, this)
        if (email == null) email = credential.claims["email"] as? String
        if (displayName == null) displayName = credential.claims["name"] as? String
    }

    internal fun resultOf(credential: AuthCredential) =
        AuthResult(this, AdditionalUserInfo(credential.provider, credential.claims.takeIf { it.isNotEmpty() }), credential)

    fun delete(): Task<Void> {
        auth.removeAccounts(this)
        if (auth.currentUser === this) auth.setUser(null)
        return Tasks.forResult(null)
    }

    /**
     * Sets the address at once and always succeeds in this stub, while the real call checks the
     * address with the server and can fail, for example when a recent sign-in is required.
     */
    fun updateEmail(email: String): Task<Void> {
        this.email = email
        return Tasks.forResult(null)
    }

    fun updateProfile(request: UserProfileChangeRequest): Task<Void> {
        request.displayName?.let { displayName = it }
        request.photoUri?.let { photoUrl = it }
        return Tasks.forResult(null)
    }

    fun linkWithCredential(credential: AuthCredential): Task<AuthResult> {
        if (auth.owner(credential).let { it != null && it !== this }) {
            return Tasks.forException(FirebaseAuthUserCollisionException(
                "ERROR_CREDENTIAL_ALREADY_IN_USE",
                "This credential is already associated with a different user account.",
                credential,
            ))
        }
        link(credential)
        auth.setUser(this)
        return Tasks.forResult(resultOf(credential))
    }

    /** The provider's sign-in page picks the account named for it; with none the user cancels it. */
    fun startActivityForLinkWithProvider(activity: Activity, provider: OAuthProvider): Task<AuthResult> {
        val credential = auth.providerAccount(provider.providerId)
            ?: return Tasks.forException(FirebaseAuthException("ERROR_WEB_CONTEXT_CANCELED", "The web operation was canceled by the user."))
        return linkWithCredential(credential)
    }

    override fun describeContents(): Int = 0

    /** Parcelable like the real user; only the uid travels, and reading resolves it again. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uid)
        dest.writeInt(if (isAnonymous) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FirebaseUser> {
            override fun createFromParcel(source: Parcel): FirebaseUser {
                val uid = source.readString().orEmpty()
                val anonymous = source.readInt() == 1
                val auth = FirebaseAuth.getInstance()
                return auth.currentUser?.takeIf { it.uid == uid } ?: FirebaseUser(auth, uid, anonymous)
            }

            override fun newArray(size: Int): Array<FirebaseUser?> = arrayOfNulls(size)
        }
    }
}

/**
 * Declares only providerId in this stub, while the real UserInfo also exposes the uid, display
 * name, e-mail, photo URL and phone number.
 */
interface UserInfo {
    val providerId: String
}

private class SimpleUserInfo(override val providerId: String, val uid: String) : UserInfo
