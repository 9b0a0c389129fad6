/*
 * Reads and writes case study results kept in a caseStudyResults subcollection under each user's
 * document. getResults wraps a snapshot flow from collectionFlow in CaseStudyResultsFlow, whose
 * collector turns each Resource<QuerySnapshot> into a Resource holding a map of results keyed by
 * document id. An empty snapshot becomes Idle rather than an empty Success, while Error, Loading
 * and Idle pass through. saveResult merges the answers and a server timestamp into one document
 * chosen by the result's id.
 */
package data.userresults.firestore

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import com.zaldenix.knowfastapp.core.models.userresults.CaseStudyResult
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.SetOptions
import app.result2.AppDependencies as Logger
import app.result2.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import base.DocumentIdSettable
import repository.CaseStudyRepository
import app.firebase.flow.collectionFlow
import app.firebase.flow.extractToObject

class CaseStudyResultsRepository(
    val firestore: FirebaseFirestore,
    val logger: Logger
) : CaseStudyRepository {

    /**
     * Each collect starts a new collection of upstream through a fresh collector, so no state is
     * shared between collectors.
     */
    class CaseStudyResultsFlow(
        private val upstream: Flow<Resource<QuerySnapshot>>,
        private val repository: CaseStudyResultsRepository
    ) : Flow<Resource<Map<String, CaseStudyResult>>> {

        class CaseStudyResultsCollector(
            private val collector: FlowCollector<Resource<Map<String, CaseStudyResult>>>,
            private val repository: CaseStudyResultsRepository
        ) : FlowCollector<Resource<QuerySnapshot>> {
            /**
             * Emits exactly one downstream value for each upstream value, so timing and ordering
             * follow upstream.
             */
            override suspend fun emit(value: Resource<QuerySnapshot>) {
                collector.emit(
                    when (value) {
                        is Resource.Success -> {
                            val querySnapshot = value.data
                            // Downstream cannot tell an empty collection apart from an Idle state
                            // coming from upstream.
                            if (querySnapshot.isEmpty) {
                                Resource.Idle
                            } else {
                                // Documents that fail to decode are logged and skipped
                                Resource.Success(querySnapshot.documents.mapNotNull { documentSnapshot ->
                                    try {
                                        val docId = documentSnapshot.id
                                        val result =
                                            documentSnapshot.data.extractToObject<CaseStudyResult>()
                                        (result as? DocumentIdSettable)?.apply {
                                            setDocumentId(documentSnapshot.id)
                                        }
                                        // Document ids are unique within one collection, so toMap
                                        // loses no entries.
                                        Pair(docId, result)
                                    } catch (ex: Exception) {
                                        // The document id is logged so the document that failed to
                                        // decode can be found; the other documents are still
                                        // emitted.
                                        repository.logger.logException(
                                            ex, "getCaseStudyResultsFlow docId: ${
                                                documentSnapshot.id
                                            }"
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

        override suspend fun collect(collector: FlowCollector<Resource<Map<String, CaseStudyResult>>>) {
            upstream.collect(
                CaseStudyResultsCollector(
                    collector,
                    repository
                )
            )
        }
    }

    companion object {
        /**
         * This class does not extend BaseFirestoreRepository, so it declares its own copy of the
         * root collection name.
         */
        const val COLLECTION_NAME = "users"
    }

    /**
     * The tag passed to collectionFlow matches the prefix of the decode error messages logged by
     * the collector.
     */
    override fun getResults(uid: String): Flow<Resource<Map<String, CaseStudyResult>>> =
        CaseStudyResultsFlow(
            collectionFlow(
                firestore.collection(
                    "$COLLECTION_NAME/$uid/caseStudyResults"
                ), "getCaseStudyResultsFlow"
            ), this
        )

    override fun saveResult(uid: String, result: CaseStudyResult) {
        // For uid u1 and result id r7 the path is users/u1/caseStudyResults/r7. Merge keeps any
        // other fields already in that document, and the date comes from the server clock, not the
        // device.
        firestore.document("$COLLECTION_NAME/$uid/caseStudyResults/${result.id}")
            .set(
                mapOf(
                    "answers" to result.answers,
                    "date" to FieldValue.serverTimestamp()
                ), SetOptions.merge()
            )
    }
}
