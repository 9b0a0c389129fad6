/*
 * Models three auth outcomes: success with an optional relogin credential, an existing account, or
 * failure.
 */
package app.auth2

import com.google.firebase.auth.AuthCredential

sealed class AuthResult {
    data class Success(val credentialForRelogin: AuthCredential?): AuthResult()
    data class UserAccountExists(val authCredential: AuthCredential?): AuthResult()
    data class Failed(val error: Exception?) : AuthResult()
}
