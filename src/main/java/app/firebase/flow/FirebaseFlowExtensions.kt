/*
 * Turns Firestore snapshot listeners and the FirebaseAuth state listener into flows, where each
 * collection registers a new listener, pushes its callbacks into the callbackFlow channel, and
 * removes it in awaitClose once the collector stops or the channel closes. The two snapshot flows
 * wrap results in Resource and start with Loading, while the auth flow emits the FirebaseAuth
 * instance itself.
 */
package app.firebase.flow

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.DocumentReference
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import app.result2.Resource
import timber.log.Timber

fun DocumentReference.asFlow(tag: String): Flow<Resource<DocumentSnapshot>> = callbackFlow {
    Timber.d("Attaching subscription: $tag")
    // Loading is queued before the listener is registered, so collectors see it ahead of any
    // snapshot.
    trySend(Resource.Loading)
    val listenerRegistration =
        addSnapshotListener { documentSnapshot, exception ->
            if (exception != null) {
                // A listener error ends the flow by closing the channel with the exception, which
                // collectors receive as a thrown error; awaitClose still runs and removes the
                // listener.
                close(exception)
            } else {
                trySend(Resource.Success(documentSnapshot))
            }
        }

    // When the channel is closed, remove the registration
    awaitClose {
        Timber.d("DocumentSnapshotFlow: Removing subscription: $tag")
        listenerRegistration.remove()
    }
}


fun Query.asFlow(tag: String): Flow<Resource<QuerySnapshot>> = callbackFlow {
    Timber.d("Attaching subscription: $tag")
    trySend(Resource.Loading)
    val listenerRegistration =
        addSnapshotListener { documentSnapshot, exception ->
            if (exception != null) {
                close(exception)
            } else {
                trySend(Resource.Success(documentSnapshot))
            }
        }

    // When the channel is closed, remove the registration
    awaitClose {
        Timber.d("Querysnapshot flow: Removing subscription: $tag")
        listenerRegistration.remove()
    }
}


/**
 * Returns a flow of auth state changes.
 */
fun FirebaseAuth.authStateFlow(): Flow<FirebaseAuth> = callbackFlow {
    Timber.d("Attaching authStateFlow subscription")
    val auth = this@authStateFlow
    val listener = FirebaseAuth.AuthStateListener { trySend(it) }
    auth.addAuthStateListener(listener)
    awaitClose {
        Timber.d("Removing auth listener")
        auth.removeAuthStateListener(listener)
    }
}
