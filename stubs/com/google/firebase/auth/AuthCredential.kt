// Stands in for com.google.firebase:firebase-auth credentials and providers (not served):
// AuthCredential, GoogleAuthProvider, FacebookAuthProvider, OAuthProvider, UserProfileChangeRequest,
// FirebaseAuthException, FirebaseAuthUserCollisionException.
package com.google.firebase.auth

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import org.json.JSONObject
import java.util.UUID

/**
 * Parcelable like the real credential: the provider id and the provider's token. The account the
 * token stands for is the token's subject (a Google ID token is a JWT) or else the token itself.
 */
open class AuthCredential(val provider: String, internal val token: String? = null) : Parcelable {
    val signInMethod: String
        get() = provider

    /** The claims of a JWT token (subject, e-mail, name, picture); empty for other tokens. */
    internal val claims: Map<String, Any>
        get() = runCatching {
            val json = JSONObject(String(Base64.decode(token!!.split(".")[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)))
            json.keys().asSequence().associateWith { json.get(it) }
        }.getOrDefault(emptyMap())

    /** Identifies the provider's account; null where the provider named none (no token). */
    internal val accountKey: String?
        get() = (claims["sub"] as? String ?: token)?.let { "$provider:$it" }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(provider)
        dest.writeString(token)
    }

    companion object {
        /** A credential whose token is an unsigned JWT naming the account (its id from the e-mail). */
        internal fun withClaims(provider: String, email: String, name: String): AuthCredential {
            val id = UUID.nameUUIDFromBytes("$provider:${email.lowercase()}".toByteArray()).toString()
            val claims = JSONObject().put("sub", id).put("email", email).put("email_verified", true).put("name", name)
            return AuthCredential(provider, listOf(JSONObject().put("alg", "none"), claims)
                .joinToString(".", postfix = ".") { Base64.encodeToString(it.toString().toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) })
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<AuthCredential> {
            override fun createFromParcel(source: Parcel): AuthCredential =
                AuthCredential(source.readString().orEmpty(), source.readString())
            override fun newArray(size: Int): Array<AuthCredential?> = arrayOfNulls(size)
        }
    }
}

object GoogleAuthProvider {
    const val PROVIDER_ID = "google.com"

    /**
     * Both tokens null gives a credential with no token, where the real provider throws
     * IllegalArgumentException. The access token is kept only when there is no ID token; the real
     * credential holds both.
     */
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = AuthCredential(PROVIDER_ID, idToken ?: accessToken)
}

object FacebookAuthProvider {
    const val PROVIDER_ID = "facebook.com"

    @JvmStatic
    fun getCredential(accessToken: String): AuthCredential = AuthCredential(PROVIDER_ID, accessToken)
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
        /**
         * auth is ignored here; the real builder ties the provider to that FirebaseAuth instance.
         */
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

open class FirebaseAuthException(val errorCode: String, message: String) : Exception(message)

/** Thrown when a credential belongs to another user; updatedCredential signs in as that user. */
class FirebaseAuthUserCollisionException(
    errorCode: String,
    message: String,
    val updatedCredential: AuthCredential? = null,
) : FirebaseAuthException(errorCode, message)
