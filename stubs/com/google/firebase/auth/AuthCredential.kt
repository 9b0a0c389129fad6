// Stands in for com.google.firebase:firebase-auth credentials and providers (not served):
// AuthCredential, GoogleAuthProvider, FacebookAuthProvider, OAuthProvider, UserProfileChangeRequest,
// FirebaseAuthUserCollisionException.
package com.google.firebase.auth

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/** Parcelable like the real credential; only the provider id is carried. */
open class AuthCredential(val provider: String) : Parcelable {
    val signInMethod: String
        get() = provider

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(provider)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AuthCredential> {
            override fun createFromParcel(source: Parcel): AuthCredential = AuthCredential(source.readString().orEmpty())
            override fun newArray(size: Int): Array<AuthCredential?> = arrayOfNulls(size)
        }
    }
}

object GoogleAuthProvider {
    const val PROVIDER_ID = "google.com"

    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = AuthCredential(PROVIDER_ID)
}

object FacebookAuthProvider {
    const val PROVIDER_ID = "facebook.com"

    @JvmStatic
    fun getCredential(accessToken: String): AuthCredential = AuthCredential(PROVIDER_ID)
}

class OAuthProvider private constructor(val providerId: String, val scopes: List<String>, val customParameters: Map<String, String>) {
    class Builder internal constructor(private val providerId: String) {
        private var scopes: List<String> = emptyList()
        private val params = mutableMapOf<String, String>()
        fun setScopes(scopes: List<String>): Builder = apply { this.scopes = scopes }
        fun addCustomParameter(key: String, value: String): Builder = apply { params[key] = value }
        fun build(): OAuthProvider = OAuthProvider(providerId, scopes, params.toMap())
    }

    companion object {
        @JvmStatic
        fun newBuilder(providerId: String, auth: FirebaseAuth): Builder = Builder(providerId)
    }
}

class UserProfileChangeRequest private constructor(val displayName: String?, val photoUri: Uri?) {
    class Builder {
        private var displayName: String? = null
        private var photoUri: Uri? = null
        fun setDisplayName(name: String?): Builder = apply { displayName = name }
        fun setPhotoUri(uri: Uri?): Builder = apply { photoUri = uri }
        fun build(): UserProfileChangeRequest = UserProfileChangeRequest(displayName, photoUri)
    }
}

class FirebaseAuthUserCollisionException(
    code: String,
    message: String,
    val updatedCredential: AuthCredential? = null,
) : Exception(message)
