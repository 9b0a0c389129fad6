/*
 * Reads app configuration from Firestore and exposes it as flows of Resource values. Each public
 * method builds a document or query reference, turns it into a flow of raw snapshots with
 * documentFlow or collectionFlow, and wraps that flow in a nested Flow class. When one of these
 * wrappers is collected, it wraps the downstream collector in a private FlowCollector that maps
 * each upstream Resource to a typed one. That collector decodes snapshots with ObjectDecoder and
 * passes Loading, Idle and Error through. Only the important-messages path sends decoding failures
 * to the logger; the single-document paths turn them into Resource.Error.
 */
package data.config

import app.firebase.flow.ObjectDecoder
import app.firebase.flow.collectionFlow
import app.firebase.flow.documentFlow
import base.DocumentIdSettable
import app.repository.ConfigRepository
import app.result2.AppDependencies
import app.result2.Resource
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Filter
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.zaldenix.knowfastapp.core.models.config.ImportantMessage
import com.zaldenix.knowfastapp.core.models.config.Platform
import com.zaldenix.knowfastapp.core.models.config.ReviewData
import com.zaldenix.knowfastapp.core.models.config.SalesScreenImage
import kotlinx.datetime.Instant
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.google.firebase.Timestamp
import kotlinx.serialization.serializer

/**
 * The logger is read only by ValidImportantMessagesFlow's collector, which receives this
 * repository so it can log documents that fail to decode.
 */
public class FirebaseConfigRepository(
    private val firestore: FirebaseFirestore,
    private val logger: AppDependencies
) : ConfigRepository {
    /**
     * Watches the single document config/reviewData; the mapping to ReviewData happens only while
     * the returned flow is collected.
     */
    override fun reviewDataFlow(): Flow<Resource<ReviewData>> {
        val reference = firestore
            .document("config/reviewData")

        val resourceFlow = reference
            .documentFlow(
                methodName = "getReviewDataFlow"
            )

        return ReviewDataFlow(resourceFlow)
    }

    override fun salesScreenImageFlow(
        platform: Platform
    ): Flow<Resource<SalesScreenImage>> {
        // Builds a two-segment document path from the platform, e.g. Platform.iOS gives
        // salesScreenImages/ios; the when has no else branch, so a new Platform value will not
        // compile until it is mapped here.
        val fullCollectionPath = StringBuilder()
            .append("salesScreenImages/")
            .append(
                when (platform) {
                    Platform.Android -> "android"
                    Platform.iOS -> "ios"
                }
            )
            .toString()

        val reference = firestore.document(fullCollectionPath)

        val resourceFlow = reference
            .documentFlow(
                methodName = "getSalesScreenImageFlow"
            )

        return SalesScreenImageFlow(resourceFlow)
    }

    override fun validImportantMessagesFlow(
        time: Instant
    ): Flow<Resource<Map<String, ImportantMessage>>> {
        val reference = firestore
            .collection("importantMessage")

        // Converts the Instant to a Firestore Timestamp with full precision, e.g. 1.25 s after the
        // epoch becomes Timestamp(1, 250000000).
        val expirationTimestamp = Timestamp(time.epochSeconds, time.nanosecondsOfSecond)

        // Keeps messages whose expirationDate is at or after the given time, so a message expiring
        // exactly at that time still counts as valid.
        val filterExpirationDate = Filter.greaterThanOrEqualTo(
            "expirationDate",
            expirationTimestamp
        )

        // Latest expiration comes first, and this order carries into the emitted map because toMap
        // keeps insertion order.
        val query = reference
            .where(filterExpirationDate)
            .orderBy("expirationDate", Query.Direction.DESCENDING)

        val resourceFlow = query
            .collectionFlow(
                methodName = "getValidImportantMessagesForDateFlow"
            )

        // Passes this repository so the collector can reach the private logger from inside the
        // nested class.
        return ValidImportantMessagesFlow(resourceFlow, this)
    }

    public class ReviewDataFlow(
        private val flow: Flow<Resource<DocumentSnapshot>>
    ) : Flow<Resource<ReviewData>> {
        /**
         * Each call to collect wraps the given collector and collects the upstream snapshot flow
         * again, so every collector drives its own upstream collection.
         */
        override suspend fun collect(collector: FlowCollector<Resource<ReviewData>>) {
            val transformedFlow = ReviewDataFlowCollector(collector)

            flow.collect(transformedFlow)
        }

        private class ReviewDataFlowCollector(
            private val collector: FlowCollector<Resource<ReviewData>>
        ) : FlowCollector<Resource<DocumentSnapshot>> {
            override suspend fun emit(value: Resource<DocumentSnapshot>) {
                val resource = when (value) {
                    is Resource.Success -> {
                        val snapshot: DocumentSnapshot = value.data

                        // A missing document is reported as Idle, not as an error and not as a
                        // default object.
                        if (snapshot.exists()) {
                            // Any exception from decoding or from the cast below becomes
                            // Resource.Error for this one emission; the upstream keeps running,
                            // and later snapshots are still mapped.
                            try {
                                val data = snapshot.getData()

                                val clazz = ReviewData::class
                                val kType = serializer<ReviewData>()
                                val decodedObject: Any = ObjectDecoder
                                    .decode(kType, data)

                                // Copies the snapshot's document ID, here reviewData, onto the
                                // model only when the decoded object implements
                                // DocumentIdSettable.
                                if (decodedObject is DocumentIdSettable) {
                                    decodedObject.setDocumentId(snapshot.getId())
                                }

                                val result: ReviewData = decodedObject as ReviewData

                                Resource.Success(data = result)
                            } catch (exception: Exception) {

                                Resource.Error(exception = exception)
                            }
                        } else {

                            Resource.Idle
                        }
                    }

                    is Resource.Error -> Resource.Error(exception = value.exception)

                    Resource.Loading -> Resource.Loading

                    Resource.Idle -> Resource.Idle
                }

                // Exactly one mapped value is emitted for each upstream value, in the same order;
                // an exception thrown by the downstream collector propagates out of emit.
                collector.emit(value = resource)
            }
        }
    }

    /**
     * Works like ReviewDataFlow, except that it decodes SalesScreenImage from the platform's
     * document.
     */
    public class SalesScreenImageFlow(
        private val flow: Flow<Resource<DocumentSnapshot>>
    ) : Flow<Resource<SalesScreenImage>> {
        override suspend fun collect(collector: FlowCollector<Resource<SalesScreenImage>>) {
            val transformedFlow = SalesScreenImageFlowCollector(collector)

            flow.collect(transformedFlow)
        }

        private class SalesScreenImageFlowCollector(
            private val collector: FlowCollector<Resource<SalesScreenImage>>
        ) : FlowCollector<Resource<DocumentSnapshot>> {
            override suspend fun emit(value: Resource<DocumentSnapshot>) {
                val resource = when (value) {
                    is Resource.Success -> {
                        val snapshot: DocumentSnapshot = value.data

                        // A missing platform document is reported as Idle, not as an error.
                        if (snapshot.exists()) {
                            try {
                                val data = snapshot.getData()

                                val clazz = SalesScreenImage::class
                                val kType = serializer<SalesScreenImage>()
                                val decodedObject: Any = ObjectDecoder
                                    .decode(kType, data)

                                // Here the document ID is the last path segment, android or ios.
                                if (decodedObject is DocumentIdSettable) {
                                    decodedObject.setDocumentId(snapshot.getId())
                                }

                                val result: SalesScreenImage = decodedObject as SalesScreenImage

                                Resource.Success(data = result)
                            } catch (exception: Exception) {

                                Resource.Error(exception = exception)
                            }
                        } else {

                            Resource.Idle
                        }
                    }

                    is Resource.Error -> Resource.Error(exception = value.exception)

                    Resource.Loading -> Resource.Loading

                    Resource.Idle -> Resource.Idle
                }

                collector.emit(value = resource)
            }
        }
    }

    /**
     * Turns each query snapshot into a map from document ID to ImportantMessage, for the messages
     * that have not yet expired.
     */
    public class ValidImportantMessagesFlow(
        private val flow: Flow<Resource<QuerySnapshot>>,
        private val repository: FirebaseConfigRepository
    ) : Flow<Resource<Map<String, ImportantMessage>>> {
        override suspend fun collect(collector: FlowCollector<Resource<Map<String, ImportantMessage>>>) {
            val transformedFlow = ValidImportantMessagesFlowCollector(collector, repository)

            flow.collect(transformedFlow)
        }

        private class ValidImportantMessagesFlowCollector(
            private val collector: FlowCollector<Resource<Map<String, ImportantMessage>>>,
            private val repository: FirebaseConfigRepository
        ) : FlowCollector<Resource<QuerySnapshot>> {
            override suspend fun emit(value: Resource<QuerySnapshot>) {
                val resource = when (value) {
                    is Resource.Success -> {
                        val data: QuerySnapshot = value.data

                        // An empty query result is reported as Idle, so a Success from this flow
                        // never follows from an empty snapshot.
                        if (data.isEmpty()) {

                            Resource.Idle
                        } else {
                            // Each document is decoded on its own. One that fails is logged with
                            // its ID and dropped, so Success can hold fewer entries than the
                            // snapshot, or an empty map if every document fails.
                            val dataList: Map<String, ImportantMessage> = data
                                .getDocuments()
                                .map { snapshot ->
                                    try {
                                        val docId: String = snapshot.getId()
                                        val data: Map<String, Any>? = snapshot.getData()

                                        val clazz: KClass<ImportantMessage> = ImportantMessage::class
                                        val kType = serializer<ImportantMessage>()

                                        val decodedObject: Any = ObjectDecoder
                                            .decode(kType, data)

                                        if (decodedObject is DocumentIdSettable) {
                                            decodedObject.setDocumentId(snapshot.getId())
                                        }

                                        // Keyed by document ID; if a key repeats, toMap keeps the
                                        // last pair.
                                        docId to decodedObject as ImportantMessage
                                    } catch (exception: Exception) {
                                        // Puts the failing document's ID in the log reason, so the
                                        // bad entry can be found while the others are still shown.
                                        val reason = "getValidImportantMessagesForDateFlow docId: ${snapshot.getId()}"
                                        repository
                                            .logger
                                            .logException(exception, reason)

                                        null
                                    }
                                }
                                .filterNotNull()
                                .toMap()

                            Resource.Success(data = dataList)
                        }
                    }

                    is Resource.Error -> Resource.Error(value.exception)

                    Resource.Loading -> Resource.Loading

                    Resource.Idle -> Resource.Idle
                }

                // Emission happens after the whole snapshot is mapped, so collectors see one map
                // per snapshot, never a partial one.
                collector.emit(value = resource)
            }
        }
    }

    companion object
}
