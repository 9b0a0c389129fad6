package app.auth

/**
 * Access to the authenticated user: anonymous login, login with a pending credential, sign-out
 * and deletion.
 */
interface UserRepository {
    suspend fun signOut()

    fun hasPendingCredential(): Boolean

    fun clearPendingCredential()

    /**
     * Nullable, so callers must handle there being no current user.
     */
    fun getCurrentUser(): AuthUserModel?

    suspend fun loginWithCredentials()

    suspend fun loginAnonymously(): AuthUserModel?

    suspend fun deleteCurrentUser()
}
