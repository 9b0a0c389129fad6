/*
 * Profile fields from authentication, each defaulting to empty or false.
 */
package app.auth

data class UserProfileFromAuth(
    val name: String = "",
    val email: String = "",
    val email_verified: Boolean = false,
    val pictureUrl: String = "",
)
