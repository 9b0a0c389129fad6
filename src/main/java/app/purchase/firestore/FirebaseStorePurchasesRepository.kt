/*
 * Writes Google purchase records to Firestore, one document per purchase id, in two collections.
 * Each method encodes the purchase into a tree value with TreeEncoder. It then sets that value on
 * the document with merge, so fields absent from the encoded value keep their stored values. The
 * call suspends until the write task completes. A null purchase is never written and ends in an
 * AuthException with NULL_DATA.
 */
package app.purchase.firestore

import app.result2.AuthException
import app.result2.AuthException.ErrorType
import app.firebase.FirestoreConfig
import app.firebase.flow.ListSerializer
import app.firebase.flow.MapSerializer
import app.firebase.flow.TreeEncoder
import app.purchase.PurchasesRepository
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.zaldenix.knowfastapp.core.models.purchase.GooglePremiumPurchase
import com.zaldenix.knowfastapp.core.models.purchase.GooglePurchase
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.serializer

class FirebaseStorePurchasesRepository(
    private val firestore: FirebaseFirestore,
) : PurchasesRepository {

    override suspend fun addGooglePremiumPurchase(purchase: GooglePremiumPurchase?) {
        // The let block runs only for a non-null purchase, so a non-null firebaseValue implies a
        // non-null purchase; the !! below depends on that.
        val firebaseValue = purchase?.let {
            val encoder = TreeEncoder(true, FirestoreConfig.DEFAULT)
            // fall back to generic collection serializers when the type has no serializer of its own
            val strategy = runCatching { serializer<GooglePremiumPurchase>() }.getOrElse { error ->
                when (it as Any) {
                    is Map<*, *> -> MapSerializer()
                    is List<*> -> ListSerializer()
                    is Set<*> -> ListSerializer()
                    else -> throw error
                }
            }
            // The strategy's static type is a common supertype of the possible branches, so it is
            // cast back to the purchase type before encoding.
            @Suppress("UNCHECKED_CAST")
            encoder.encodeSerializableValue(strategy as SerializationStrategy<GooglePremiumPurchase>, it)
            // The encoder's accumulated value becomes the let result that gets written.
            encoder.value
        }
        if (firebaseValue != null) {
            // The path is keyed by purchase id, so writing the same id again merges into the same
            // document.
            val doc = firestore.document("googlePremiumPurchases/${purchase!!.id}")
            doc.set(
                firebaseValue,
                SetOptions.merge()
            ).await()
        }
        else {
            throw AuthException("Unable to encode GooglePremiumPurchase object; was null", ErrorType.NULL_DATA)
        }
    }

    /**
     * Follows the same encode-and-merge steps as above, but writes into the googlePurchases
     * collection.
     */
    override suspend fun addGooglePurchase(purchase: GooglePurchase?) {
        val firebaseValue = purchase?.let{
            val encoder = TreeEncoder(true, FirestoreConfig.DEFAULT)
            // fall back to generic collection serializers when the type has no serializer of its own
            val strategy = runCatching { serializer<GooglePurchase>() }.getOrElse { error ->
                when (it as Any) {
                    is Map<*, *> -> MapSerializer()
                    is List<*> -> ListSerializer()
                    is Set<*> -> ListSerializer()
                    else -> throw error
                }
            }
            @Suppress("UNCHECKED_CAST")
            encoder.encodeSerializableValue(strategy as SerializationStrategy<GooglePurchase>, it)
            encoder.value
        }
        if (firebaseValue != null) {
            val doc = firestore.document("googlePurchases/${purchase!!.id}")
            doc.set(
                firebaseValue,
                SetOptions.merge()
            ).await()
        } else {
            throw AuthException("Unable to encode GooglePurchase object; was null", ErrorType.NULL_DATA)
        }

    }
}
