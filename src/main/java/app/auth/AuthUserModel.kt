package app.auth

import com.zaldenix.knowfastapp.core.models.auth.AuthProvider

/**
 * The signed-in Firebase Auth user, as the app sees it. id is the Firebase uid.
 */
data class AuthUserModel(
    val id: String,
    val isAnonymous: Boolean,
    val displayName: String = "",
    val email: String = "",
    val providers: List<AuthProvider> = emptyList(),
    val inviteCode: String = "",
    val hasRetailerEmail: Boolean = false,
)
