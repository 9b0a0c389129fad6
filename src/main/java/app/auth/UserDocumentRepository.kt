/*
 * Reads a user's document and its purchases by uid as streams of Resource states, and creates the
 * document for a signed-in user.
 */
package app.auth

import app.result2.Resource
import com.zaldenix.knowfastapp.core.models.auth.User
import com.zaldenix.knowfastapp.core.models.purchase.Purchase
import kotlinx.coroutines.flow.Flow

/**
 * The user's own document users/{uid} and its purchases.
 */
interface UserDocumentRepository {
    fun getUserFlow(uid: String): Flow<Resource<User>>

    fun getPurchasesFlow(uid: String): Flow<Resource<List<Purchase>>>

    suspend fun createUser(user: AuthUserModel)
}
