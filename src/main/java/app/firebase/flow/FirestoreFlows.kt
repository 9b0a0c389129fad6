/*
 * Turns Firestore snapshot listeners into cold flows of Resource. Each collection of a flow
 * attaches its own listener, and cancelling the collector removes it. The receiver-style overloads
 * only forward to the plain functions.
 */
package app.firebase.flow

import app.result2.Resource
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber

/**
 * Snapshot-listener flow: Loading first, then every snapshot as Success. A listener error is
 * emitted as Error and ends the flow; the listener is removed when collection stops.
 */
private fun <T : Any> snapshotFlow(
    fetchId: String,
    attach: (EventListener<T>) -> ListenerRegistration
): Flow<Resource<T>> = callbackFlow {
    Timber.d("Attaching subscription: $fetchId")
    // Loading is sent before the listener is attached, so collectors see it ahead of any snapshot.
    trySend(Resource.Loading)
    val registration = attach(EventListener { snapshot, exception ->
        if (exception != null) {
            trySend(Resource.Error(exception))
            // Closing the channel runs the awaitClose block, which removes the listener.
            close()
        } else if (snapshot != null) {
            trySend(Resource.Success(snapshot))
        }
    })
    // awaitClose keeps the producer alive until the collector cancels or close is called;
    // callbackFlow throws if the block ends without it.
    awaitClose {
        Timber.d("Removing subscription: $fetchId")
        registration.remove()
    }
}

/** [snapshotFlow] of a query. */
fun collectionFlow(query: Query, fetchId: String): Flow<Resource<QuerySnapshot>> =
    snapshotFlow(fetchId, query::addSnapshotListener)

/**
 * The extension compiles to the same JVM signature as collectionFlow(Query, String), so it needs
 * its own JVM name.
 */
@JvmName("queryCollectionFlow")
fun Query.collectionFlow(methodName: String): Flow<Resource<QuerySnapshot>> =
    collectionFlow(this, methodName)

/** [snapshotFlow] of one document. */
fun documentFlow(reference: DocumentReference, fetchId: String): Flow<Resource<DocumentSnapshot>> =
    snapshotFlow(fetchId, reference::addSnapshotListener)

/**
 * Renamed for the same signature clash as the query overload.
 */
@JvmName("referenceDocumentFlow")
fun DocumentReference.documentFlow(methodName: String): Flow<Resource<DocumentSnapshot>> =
    documentFlow(this, methodName)
