package app.firebase

import com.google.firebase.firestore.FieldValue

/**
 * Settings of the Firestore tree encoder. DEFAULT is what a Double.POSITIVE_INFINITY is written
 * as: the server timestamp.
 */
object FirestoreConfig {
    /**
     * A sentinel, not a time: the server replaces it with its write time.
     */
    val DEFAULT: Any = FieldValue.serverTimestamp()
}
