/*
 * Reads and writes hazard test results kept in a hazardTestResults subcollection under each user's
 * document. getResults wraps the collection's snapshot flow in HazardTestResultsFlow, whose
 * collector decodes every document into a HazardTestResult and emits a map keyed by document id.
 * An empty snapshot is reported as Idle, undecodable documents are logged and dropped, and Error,
 * Loading and Idle pass through. saveResult builds a new result stamped with the device's current
 * time, encodes it and merges it into the document named by the result's id.
 */
package data.userresults.firestore

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import com.zaldenix.knowfastapp.core.models.userresults.HazardTestResult
import com.google.firebase.firestore.SetOptions
import app.result2.AppDependencies as Logger
import kotlinx.datetime.Clock
import app.result2.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import base.DocumentIdSettable
import repository.HazardTestRepository
import app.firebase.flow.collectionFlow
import app.firebase.flow.encodeToFirestore
import app.firebase.flow.extractToObject

class HazardTestResultsRepository(
    val firestore: FirebaseFirestore,
    val logger: Logger
) : HazardTestRepository {

    /**
     * Each collect wraps the downstream collector in a new HazardTestResultsCollector and collects
     * upstream with it.
     */
    class HazardTestResultsFlow(
        private val upstream: Flow<Resource<QuerySnapshot>>,
        private val repository: HazardTestResultsRepository
    ) : Flow<Resource<Map<String, HazardTestResult>>> {

        class HazardTestResultsCollector(
            private val collector: FlowCollector<Resource<Map<String, HazardTestResult>>>,
            private val repository: HazardTestResultsRepository
        ) : FlowCollector<Resource<QuerySnapshot>> {
            /**
             * Produces exactly one downstream value for each upstream value.
             */
            override suspend fun emit(value: Resource<QuerySnapshot>) {
                collector.emit(
                    when (value) {
                        is Resource.Success -> {
                            val querySnapshot = value.data
                            // An empty collection yields Idle, not a Success holding an empty map.
                            if (querySnapshot.isEmpty) {
                                Resource.Idle
                            } else {
                                // Documents that fail to decode are logged and skipped
                                Resource.Success(querySnapshot.documents.mapNotNull { documentSnapshot ->
                                    try {
                                        val docId = documentSnapshot.id
                                        val result =
                                            documentSnapshot.data.extractToObject<HazardTestResult>()
                                        (result as? DocumentIdSettable)?.apply {
                                            // Only result types implementing DocumentIdSettable
                                            // receive the id; the map key carries it either way.
                                            setDocumentId(documentSnapshot.id)
                                        }
                                        // Document ids are unique within a collection, so toMap
                                        // keeps one entry per decoded document.
                                        Pair(docId, result)
                                    } catch (ex: Exception) {
                                        // Logging includes the document id, and returning null
                                        // below drops only this document.
                                        repository.logger.logException(
                                            ex, "getHazardTestResults docId: ${documentSnapshot.id}"
                                        )
                                        null
                                    }
                                }.toMap())
                            }
                        }
                        is Resource.Error -> {
                            // A new Error is built because the type parameter changes from
                            // QuerySnapshot to the map type.
                            Resource.Error(value.exception)
                        }
                        Resource.Loading -> {
                            Resource.Loading
                        }
                        Resource.Idle -> {
                            Resource.Idle
                        }
                    }
                )
            }
        }

        override suspend fun collect(collector: FlowCollector<Resource<Map<String, HazardTestResult>>>) {
            upstream.collect(
                HazardTestResultsCollector(
                    collector, repository
                )
            )
        }
    }

    /**
     * The new object is built from validResults alone plus the device time at save, so the stored
     * timestamp is the client clock rather than a server timestamp.
     */
    override fun saveResult(uid: String, result: HazardTestResult) {
        // Nothing is written when the result cannot be encoded
        HazardTestResult(
            result.validResults,
            Clock.System.now()
        ).encodeToFirestore()?.let {
            // For uid u1 and result id h3 the path is users/u1/hazardTestResults/h3; merge leaves
            // fields not present in the encoded map untouched.
            firestore.document("$COLLECTION_NAME/$uid/hazardTestResults/${result.id}")
                .set(it, SetOptions.merge())
        }
    }

    /**
     * The tag getHazardTestResults passed to collectionFlow matches the prefix of the collector's
     * decode error messages.
     */
    override fun getResults(uid: String): Flow<Resource<Map<String, HazardTestResult>>> =
        HazardTestResultsFlow(
            collectionFlow(
                firestore.collection(
                    "$COLLECTION_NAME/$uid/hazardTestResults"
                ), "getHazardTestResults"
            ), this
        )

    companion object {
        // This class does not extend BaseFirestoreRepository, so it keeps its own private root
        // collection name.
        private const val COLLECTION_NAME = "users"
    }
}
