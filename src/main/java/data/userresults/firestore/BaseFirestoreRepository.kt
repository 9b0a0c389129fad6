/*
 * Shares a Firestore handle, a logger and the root collection name with repositories that extend
 * it.
 */
package data.userresults.firestore

import com.google.firebase.firestore.FirebaseFirestore
import app.result2.AppDependencies as Logger

open class BaseFirestoreRepository(
    val firestore: FirebaseFirestore,
    val logger: Logger
) {
    companion object {
        const val COLLECTION_NAME = "users"
    }
}
