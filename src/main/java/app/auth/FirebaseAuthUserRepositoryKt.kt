/*
 * Converts Firebase auth objects into the app's user and profile models, then copies provider
 * profile data onto the signed-in Firebase user. toProviderProfile produces the profile that
 * setEmailAndProfileIfNotSet consumes, which suspends while pushing only email, name or photo
 * values that differ; update failures are caught, not thrown.
 */
package app.auth

import android.net.Uri
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.UserProfileChangeRequest
import com.zaldenix.knowfastapp.core.models.auth.AuthProvider
import kotlinx.coroutines.tasks.await
import app.auth.AuthUserModel
import timber.log.Timber

/**
 * Missing name or email become empty strings; provider ids that fromProviderId cannot map are
 * dropped, leaving an empty list when none match.
 */
internal fun FirebaseUser.toAuthUser(): AuthUserModel =
    AuthUserModel(
        id = uid,
        isAnonymous = isAnonymous,
        displayName = displayName ?: "",
        email = email ?: "",
        providers =
            providerData
                .mapNotNull { FirebaseAuthUserRepository.fromProviderId(it.providerId) }
                .takeIf { it.isNotEmpty() } ?: emptyList(),
    )

internal fun AuthResult.toProviderProfile(): UserProfileFromAuth? {
    // Without an additional user info profile, or without a credential on the next line, no
    // profile is built.
    val attributes = additionalUserInfo?.profile ?: return null
    // Absent or wrongly typed attributes fall back to empty or false; the facebook.com picture is
    // read from nested picture, data and url maps, and apple.com or unknown providers yield null.
    return when (credential?.provider ?: return null) {
        "oidc.vipps.no" ->
            UserProfileFromAuth(
                name = attributes["name"] as? String ?: "",
                email = attributes["email"] as? String ?: "",
                email_verified = attributes["email_verified"] as? Boolean ?: false,
            )
        "google.com" ->
            UserProfileFromAuth(
                name = attributes["name"] as? String ?: "",
                email = attributes["email"] as? String ?: "",
                email_verified = attributes["email_verified"] as? Boolean ?: false,
                pictureUrl = attributes["picture"] as? String ?: "",
            )
        "apple.com" -> null
        "facebook.com" ->
            UserProfileFromAuth(
                name = attributes["name"] as? String ?: "",
                email = attributes["email"] as? String ?: "",
                email_verified = attributes["email_verified"] as? Boolean ?: false,
                pictureUrl =
                    (
                        (attributes["picture"] as? Map<*, *>)?.get("data") as? Map<*, *>
                        )?.get("url") as? String ?: "",
            )
        else -> null
    }
}

internal suspend fun FirebaseUser.setEmailAndProfileIfNotSet(profile: UserProfileFromAuth) {
    Timber.d("Auth: settings user details: isEmailVerified: $isEmailVerified | email: $email | displayName: $displayName | photoUrl: $photoUrl")

    // The email changes only when the profile has one, the current email is unverified and
    // different; runCatching swallows a failed update.
    if (profile.email.isNotEmpty() && !isEmailVerified && email != profile.email) {
        Timber.d("Auth: updating email")
        runCatching { updateEmail(profile.email).await() }
    }

    // && binds tighter than ||, so a new name or a new picture URL triggers one combined update.
    if (profile.name.isNotEmpty() && profile.name != displayName ||
        profile.pictureUrl.isNotEmpty() && photoUrl?.toString() != profile.pictureUrl
    ) {
        Timber.d("Auth: updating name and photo url")
        runCatching {
            updateProfile(
                UserProfileChangeRequest.Builder()
                    .setDisplayName(profile.name)
                    .apply {
                        // The photo is only set when the URL is present and parses
                        if (profile.pictureUrl.isNotEmpty()) {
                            // A parse failure leaves the request without a photo while the name is
                            // still sent.
                            runCatching { setPhotoUri(Uri.parse(profile.pictureUrl)) }
                        }
                    }
                    .build(),
            ).await()
        }
            .onSuccess { Timber.d("Auth: update profile success") }
            .onFailure {
                Timber.d("Auth: update profile failed")
                Timber.e(it)
            }
    }
}
