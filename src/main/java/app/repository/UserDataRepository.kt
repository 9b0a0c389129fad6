package app.repository

import app.auth.AuthUserModel

/**
 * Updates of the fields of an existing user document.
 */
interface UserDataRepository {
    suspend fun upgradeAnonymousUser(user: AuthUserModel)

    suspend fun setLastLoginDate(uid: String)

    /**
     * The first id is the target and the second the source, so swapping them reverses the
     * migration.
     */
    suspend fun migrateUserId(uid: String, migrateFromUid: String)
}
