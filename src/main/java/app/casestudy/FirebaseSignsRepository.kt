/*
 * Exposes three Firestore collections (categories, signQuestions and signs) as flows of
 * Resource-wrapped maps keyed by document id. Each public method builds a query, turns it into a
 * flow of QuerySnapshot with collectionFlow, and wraps that in a private Flow whose collect passes
 * each upstream value to a matching collector. The collector passes Idle and Loading through,
 * rewraps Error with the same exception, turns an empty snapshot into Idle, and decodes each
 * document, setting its id when the model accepts one. Documents that fail to decode are reported
 * through errorLogger and dropped, so one malformed document does not fail the whole emission.
 */
package app.casestudy

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.zaldenix.knowfastapp.core.models.content.Sign
import com.zaldenix.knowfastapp.core.models.content.SignCategory
import com.zaldenix.knowfastapp.core.models.content.SignQuestion
import app.firebase.flow.collectionFlow
import app.firebase.flow.decodeData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.serializer
import repository.SignsRepository
import base.DocumentIdSettable
import app.result2.AppDependencies
import app.result2.Resource

/**
 * errorLogger is read by the nested collectors through their repository reference, to report
 * documents that fail to decode.
 */
internal class FirebaseSignsRepository(
    private val firestore: FirebaseFirestore,
    private val errorLogger: AppDependencies,
) : SignsRepository {

    /**
     * Categories are sorted ascending by their order field. The list-to-map conversion in the
     * collector keeps iteration order, so consumers see the map in that same order.
     */
    override fun observeSignCategories(): Flow<Resource<Map<String, SignCategory>>> =
        CategoriesFlow(
            source = firestore.collection("categories")
                .orderBy("order", Query.Direction.ASCENDING)
                .collectionFlow("getSignCategoriesFlow"),
            repository = this,
        )

    /**
     * Only documents whose publish field equals true are queried.
     */
    override fun observeSignQuestions(publishedOnly: Boolean): Flow<Resource<Map<String, SignQuestion>>> =
        QuestionsFlow(
            source = firestore.collection("signQuestions")
                .whereEqualTo("publish", true)
                .collectionFlow("getSignQuestionsFlow"),
            repository = this,
        )

    /**
     * As with questions, only documents with publish equal to true are queried.
     */
    override fun observeSigns(publishedOnly: Boolean): Flow<Resource<Map<String, Sign>>> =
        SignsFlow(
            source = firestore.collection("signs")
                .whereEqualTo("publish", true)
                .collectionFlow("getSignsFlow"),
            repository = this,
        )

    /**
     * The flow is cold. Each call to collect re-collects source with a new CategoriesCollector, so
     * separate subscribers share no collector state.
     */
    private class CategoriesFlow(
        private val source: Flow<Resource<QuerySnapshot>>,
        private val repository: FirebaseSignsRepository,
    ) : Flow<Resource<Map<String, SignCategory>>> {
        override suspend fun collect(collector: FlowCollector<Resource<Map<String, SignCategory>>>) {
            source.collect(CategoriesCollector(collector, repository))
        }
    }

    private class CategoriesCollector(
        private val collector: FlowCollector<Resource<Map<String, SignCategory>>>,
        private val repository: FirebaseSignsRepository,
    ) : FlowCollector<Resource<QuerySnapshot>> {
        /**
         * Each upstream value produces exactly one downstream value, so the mapped flow emits as
         * often as the snapshot flow does.
         */
        override suspend fun emit(value: Resource<QuerySnapshot>) {
            val mapped = when (value) {
                Resource.Idle -> Resource.Idle
                Resource.Loading -> Resource.Loading
                is Resource.Error -> Resource.Error(value.exception)
                is Resource.Success -> {
                    // An empty snapshot becomes Idle rather than a Success with an empty map, so
                    // downstream sees "no categories" the same way as "not started".
                    if (value.data.isEmpty) {
                        Resource.Idle
                    } else {
                        Resource.Success(
                            value.data.documents.mapNotNull { document ->
                                try {
                                    // For a document with id "abc", this yields the pair ("abc",
                                    // category). apply returns the same decoded object, after
                                    // setting its id if it implements DocumentIdSettable.
                                    document.id to decodeData(serializer<SignCategory>(), document.data).apply {
                                        (this as? DocumentIdSettable)?.setDocumentId(document.id)
                                    }
                                } catch (e: Exception) {
                                    // Only this document is skipped. Reporting happens inside the
                                    // mapping, so one snapshot can log several failures.
                                    repository.errorLogger.report(
                                        throwable = e,
                                        message = "getSignCategoriesFlow docId: ${document.id}"
                                    )
                                    // mapNotNull drops this entry. For example, five documents
                                    // with one malformed give a Success map of four entries. If
                                    // every document fails, the result is Success with an empty
                                    // map, unlike the Idle produced for an empty snapshot.
                                    null
                                }
                            }.toMap()
                        )
                    }
                }
            }
            // Emitting suspends until the downstream collector has handled the value, so the next
            // snapshot is not mapped before then.
            collector.emit(mapped)
        }
    }

    /**
     * Same cold wrapping as CategoriesFlow, for SignQuestion documents.
     */
    private class QuestionsFlow(
        private val source: Flow<Resource<QuerySnapshot>>,
        private val repository: FirebaseSignsRepository,
    ) : Flow<Resource<Map<String, SignQuestion>>> {
        override suspend fun collect(collector: FlowCollector<Resource<Map<String, SignQuestion>>>) {
            source.collect(QuestionsCollector(collector, repository))
        }
    }

    private class QuestionsCollector(
        private val collector: FlowCollector<Resource<Map<String, SignQuestion>>>,
        private val repository: FirebaseSignsRepository,
    ) : FlowCollector<Resource<QuerySnapshot>> {
        /**
         * Mapping follows the same cases as the categories collector: Idle and Loading pass
         * through, Error is rewrapped, and an empty snapshot becomes Idle.
         */
        override suspend fun emit(value: Resource<QuerySnapshot>) {
            val mapped = when (value) {
                Resource.Idle -> Resource.Idle
                Resource.Loading -> Resource.Loading
                is Resource.Error -> Resource.Error(value.exception)
                is Resource.Success -> {
                    if (value.data.isEmpty) {
                        Resource.Idle
                    } else {
                        Resource.Success(
                            value.data.documents.mapNotNull { document ->
                                try {
                                    // The decode uses the SignQuestion serializer, and the map is
                                    // keyed by the Firestore document id.
                                    document.id to decodeData(serializer<SignQuestion>(), document.data).apply {
                                        (this as? DocumentIdSettable)?.setDocumentId(document.id)
                                    }
                                } catch (e: Exception) {
                                    repository.errorLogger.report(
                                        throwable = e,
                                        message = "getSignsFlow docId: ${document.id}"
                                    )
                                    // The failed question is left out of the map, while the
                                    // remaining questions are still emitted.
                                    null
                                }
                            }.toMap()
                        )
                    }
                }
            }
            collector.emit(mapped)
        }
    }

    /**
     * Same cold wrapping as CategoriesFlow, for Sign documents.
     */
    private class SignsFlow(
        private val source: Flow<Resource<QuerySnapshot>>,
        private val repository: FirebaseSignsRepository,
    ) : Flow<Resource<Map<String, Sign>>> {
        override suspend fun collect(collector: FlowCollector<Resource<Map<String, Sign>>>) {
            source.collect(SignsCollector(collector, repository))
        }
    }

    private class SignsCollector(
        private val collector: FlowCollector<Resource<Map<String, Sign>>>,
        private val repository: FirebaseSignsRepository,
    ) : FlowCollector<Resource<QuerySnapshot>> {
        /**
         * Identical case handling to the other two collectors. Only the decoded type differs.
         */
        override suspend fun emit(value: Resource<QuerySnapshot>) {
            val mapped = when (value) {
                Resource.Idle -> Resource.Idle
                Resource.Loading -> Resource.Loading
                is Resource.Error -> Resource.Error(value.exception)
                is Resource.Success -> {
                    if (value.data.isEmpty) {
                        Resource.Idle
                    } else {
                        Resource.Success(
                            value.data.documents.mapNotNull { document ->
                                try {
                                    // Signs are keyed by document id, and because the query has no
                                    // orderBy, map order follows the snapshot's document order.
                                    document.id to decodeData(serializer<Sign>(), document.data).apply {
                                        (this as? DocumentIdSettable)?.setDocumentId(document.id)
                                    }
                                } catch (e: Exception) {
                                    repository.errorLogger.report(
                                        throwable = e,
                                        message = "getSignsFlow docId: ${document.id}"
                                    )
                                    // Returning null excludes this sign, and the failure has
                                    // already been reported above.
                                    null
                                }
                            }.toMap()
                        )
                    }
                }
            }
            // The Sign map, or the passed-through state, is forwarded once per snapshot.
            collector.emit(mapped)
        }
    }

    companion object
}
