/*
 * Turns Firestore user documents and their purchases subcollection into streams of Resource
 * values, and writes profile and login fields under users/{uid}. Each read method takes the
 * Resource stream from documentFlow or collectionFlow and decodes only Success snapshots into
 * models with a kotlinx serializer. Error, Loading and Idle pass through unchanged. The write
 * methods suspend until the Firestore task completes, so a failed write reaches the caller as an
 * exception.
 */
package app.auth

import reporting.CrashReporter
import app.result2.Resource
import base.DocumentIdSettable
import app.firebase.flow.collectionFlow
import app.firebase.flow.decodeFromMap
import app.firebase.flow.documentFlow
import app.repository.UserDataRepository
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.zaldenix.knowfastapp.core.models.auth.User
import com.zaldenix.knowfastapp.core.models.purchase.Purchase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer
import timber.log.Timber

/**
 * Firebase implementation of [UserDocumentRepository] and [UserDataRepository] using Firestore.
 */
@OptIn(InternalSerializationApi::class)
class FirebaseUserRepository(
    private val firestore: FirebaseFirestore,
    private val logger: CrashReporter,
) : UserDocumentRepository, UserDataRepository {

    /**
     * The label passed to documentFlow includes the uid, for example auth-getUserFlow-abc for uid
     * abc.
     */
    override fun getUserFlow(uid: String): Flow<Resource<User>> {
        val docRef = firestore.document("users/$uid")
        return documentFlow(docRef, "auth-getUserFlow-$uid")
            .map { resource ->
                when (resource) {
                    is Resource.Success -> {
                        // A missing user document emits Idle rather than Error.
                        if (resource.data.exists()) {
                            try {
                                // A decode failure turns the whole emission into Error, unlike the
                                // purchases stream, which drops items that fail.
                                val user = decodeFromMap(User::class.serializer(), resource.data.data)
                                // Decoded models that carry their document id get it from the snapshot
                                if (user is DocumentIdSettable) user.setDocumentId(resource.data.id)
                                Resource.Success(user)
                            } catch (e: Exception) {
                                Resource.Error(e)
                            }
                        } else {
                            Resource.Idle
                        }
                    }
                    is Resource.Error -> Resource.Error(resource.exception)
                    Resource.Loading -> Resource.Loading
                    Resource.Idle -> Resource.Idle
                }
            }
    }

    override fun getPurchasesFlow(uid: String): Flow<Resource<List<Purchase>>> {
        val collectionRef = firestore.collection("users/$uid/purchases")
        return collectionFlow(collectionRef, "auth-getPurchasesFlow-$uid")
            .map { resource ->
                when (resource) {
                    is Resource.Success -> {
                        // An empty purchases collection emits Idle instead of Success with an
                        // empty list.
                        if (resource.data.isEmpty) {
                            Resource.Idle
                        } else {
                            // Each purchase is decoded on its own, and one that fails is reported
                            // and dropped, so three documents with one bad one give a list of two.
                            // If every document fails, the result is Success with an empty list.
                            val purchases = resource.data.documents.mapNotNull { document ->
                                try {
                                    val purchase = decodeFromMap(Purchase::class.serializer(), document.data)
                                    if (purchase is DocumentIdSettable) purchase.setDocumentId(document.id)
                                    purchase
                                } catch (e: Exception) {
                                    logger.report(e, "getPurchasesFlow-$uid")
                                    null
                                }
                            }
                            val result = Resource.Success(purchases)
                            Timber.d("Decoded purchases for $uid: $result")
                            result
                        }
                    }
                    is Resource.Error -> Resource.Error(resource.exception)
                    Resource.Loading -> Resource.Loading
                    Resource.Idle -> Resource.Idle
                }
            }
    }

    /**
     * Merge keeps existing fields that are not in this map, but createdAt and lastLoginOn are
     * overwritten with server time on every call.
     */
    override suspend fun createUser(user: AuthUserModel) {
        firestore.document("users/${user.id}").set(
            mapOf(
                "createdAt" to FieldValue.serverTimestamp(),
                "anonymous" to user.isAnonymous,
                "userName" to user.displayName,
                "email" to user.email,
                "lastLoginOn" to FieldValue.serverTimestamp(),
            ),
            SetOptions.merge(),
        ).await()
    }

    /**
     * Also merges, adding registeredOn and refreshing the profile fields while leaving createdAt
     * in place.
     */
    override suspend fun upgradeAnonymousUser(user: AuthUserModel) {
        firestore.document("users/${user.id}").set(
            mapOf(
                "registeredOn" to FieldValue.serverTimestamp(),
                "anonymous" to user.isAnonymous,
                "userName" to user.displayName,
                "email" to user.email,
            ),
            SetOptions.merge(),
        ).await()
    }

    /**
     * Firestore update fails when users/{uid} does not exist, and await then throws, so the
     * document must be created first, for example by createUser.
     */
    override suspend fun setLastLoginDate(uid: String) {
        firestore.document("users/$uid").update("lastLoginOn", FieldValue.serverTimestamp()).await()
    }

    /**
     * Records the earlier uid in migrateFrom on this user's document, which must already exist.
     */
    override suspend fun migrateUserId(uid: String, migrateFromUid: String) {
        firestore.document("users/$uid").update("migrateFrom", migrateFromUid).await()
    }

    companion object
}
