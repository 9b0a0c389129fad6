/*
 * Turns three Firestore collections into flows of maps keyed by document id: published questions,
 * topics sorted by order, and all subtopics. Each public method builds a query, passes it to
 * collectionFlow to get a stream of Resource<QuerySnapshot>, and wraps that stream in a Flow
 * class. That class's collect installs a matching collector on the upstream. The collector
 * rewrites each incoming Resource: snapshot documents are decoded into model objects, and error,
 * loading and idle states are passed on. The nested classes read only the repository's logger,
 * which receives the decoding failures.
 */
package app.casestudy

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.zaldenix.knowfastapp.core.models.content.Subtopic
import com.zaldenix.knowfastapp.core.models.content.TheoryQuestion
import com.zaldenix.knowfastapp.core.models.content.Topic
import app.result2.AppDependencies as ErrorReporter
import app.result2.Resource
import app.firebase.flow.ObjectDecoder
import app.firebase.flow.collectionFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import base.DocumentIdSettable
import com.google.firebase.firestore.FieldPath
import repository.CourseRepository

/**
 * Firestore implementation of [CourseRepository].
 */
class FirebaseCourseRepository(
    private val firestore: FirebaseFirestore,
    private val logger: ErrorReporter,
) : CourseRepository {

    /**
     * No decoding happens until collect is called, and each call attaches a new collector to the
     * upstream, so two collectors each get their own decoding pass.
     */
    class TheoryQuestionsFlow(private val upstream: Flow<Resource<QuerySnapshot>>, private val repo: FirebaseCourseRepository) : Flow<Resource<Map<String, TheoryQuestion>>> {
        override suspend fun collect(collector: FlowCollector<Resource<Map<String, TheoryQuestion>>>) {
            upstream.collect(TheoryQuestionsCollector(collector, repo))
        }
    }

    // Decodes every document; a document that fails to decode is reported and skipped.
    class TheoryQuestionsCollector(
        private val collector: FlowCollector<Resource<Map<String, TheoryQuestion>>>,
        private val repo: FirebaseCourseRepository,
    ) : FlowCollector<Resource<QuerySnapshot>> {
        /**
         * Calls collector.emit once for each upstream value, so downstream sees the upstream's
         * states in the same order with nothing dropped or added.
         */
        override suspend fun emit(value: Resource<QuerySnapshot>) {
            collector.emit(when (value) {
                is Resource.Success -> {
                    // An empty snapshot becomes Idle, not Success with an empty map. A non-empty
                    // snapshot whose documents all fail to decode still yields Success with an
                    // empty map.
                    if (value.data.isEmpty) Resource.Idle else {
                        // mapNotNull drops the null returned by the catch block, and toMap keeps
                        // the snapshot's document order. For example, three documents where the
                        // second fails give a two-entry map of the first and third, plus one
                        // report.
                        Resource.Success(value.data.documents.mapNotNull {
                            try {
                                it.id to ObjectDecoder.decode(TheoryQuestion::class.java, it.data).apply {
                                    // The id is copied onto the decoded object only when its class
                                    // implements DocumentIdSettable; otherwise the id exists only
                                    // as the map key.
                                    if (this is DocumentIdSettable) this.id = it.id
                                }
                            } catch (e: Exception) {
                                // The message joins the fetch name and the failing document id.
                                // The exception is not rethrown, so one bad document does not end
                                // the flow.
                                repo.logger.report(e, "getTheoryQuestionsFlow docId: ${it.id}")
                                null
                            }
                        }.toMap())
                    }
                }
                is Resource.Error -> Resource.Error(value.exception)
                // Loading and Idle carry no payload and are forwarded as they are; Error, just
                // above, is rebuilt with only its exception so it fits the map-typed output.
                Resource.Loading -> Resource.Loading
                Resource.Idle -> Resource.Idle
            })
        }
    }

    /**
     * Same wrapper as TheoryQuestionsFlow, routing the upstream through TopicsCollector so
     * snapshots decode into Topic.
     */
    class TopicsFlow(private val upstream: Flow<Resource<QuerySnapshot>>, private val repo: FirebaseCourseRepository) : Flow<Resource<Map<String, Topic>>> {
        override suspend fun collect(collector: FlowCollector<Resource<Map<String, Topic>>>) {
            upstream.collect(TopicsCollector(collector, repo))
        }
    }

    // Decodes every document; a document that fails to decode is reported and skipped.
    class TopicsCollector(
        private val collector: FlowCollector<Resource<Map<String, Topic>>>,
        private val repo: FirebaseCourseRepository,
    ) : FlowCollector<Resource<QuerySnapshot>> {
        override suspend fun emit(value: Resource<QuerySnapshot>) {
            collector.emit(when (value) {
                is Resource.Success -> {
                    if (value.data.isEmpty) Resource.Idle else {
                        Resource.Success(value.data.documents.mapNotNull {
                            try {
                                it.id to ObjectDecoder.decode(Topic::class.java, it.data).apply {
                                    if (this is DocumentIdSettable) this.id = it.id
                                }
                            } catch (e: Exception) {
                                repo.logger.report(e, "getTopicsFlow docId: ${it.id}")
                                null
                            }
                        }.toMap())
                    }
                }
                is Resource.Error -> Resource.Error(value.exception)
                Resource.Loading -> Resource.Loading
                Resource.Idle -> Resource.Idle
            })
        }
    }

    /**
     * Same wrapper again, routing the upstream through SubtopicsCollector so snapshots decode into
     * Subtopic.
     */
    class SubtopicsFlow(private val upstream: Flow<Resource<QuerySnapshot>>, private val repo: FirebaseCourseRepository) : Flow<Resource<Map<String, Subtopic>>> {
        override suspend fun collect(collector: FlowCollector<Resource<Map<String, Subtopic>>>) {
            upstream.collect(SubtopicsCollector(collector, repo))
        }
    }

    // Decodes every document; a document that fails to decode is reported and skipped.
    class SubtopicsCollector(
        private val collector: FlowCollector<Resource<Map<String, Subtopic>>>,
        private val repo: FirebaseCourseRepository,
    ) : FlowCollector<Resource<QuerySnapshot>> {
        override suspend fun emit(value: Resource<QuerySnapshot>) {
            collector.emit(when (value) {
                is Resource.Success -> {
                    if (value.data.isEmpty) Resource.Idle else {
                        Resource.Success(value.data.documents.mapNotNull {
                            try {
                                it.id to ObjectDecoder.decode(Subtopic::class.java, it.data).apply {
                                    if (this is DocumentIdSettable) this.id = it.id
                                }
                            } catch (e: Exception) {
                                repo.logger.report(e, "getSubtopicsFlow docId: ${it.id}")
                                null
                            }
                        }.toMap())
                    }
                }
                is Resource.Error -> Resource.Error(value.exception)
                Resource.Loading -> Resource.Loading
                Resource.Idle -> Resource.Idle
            })
        }
    }

    /**
     * Only documents whose publish field equals true are requested. The fetchId is the same string
     * that prefixes this fetch's decode-failure reports.
     */
    override fun theoryQuestionsFlow(byPassCache: Boolean): Flow<Resource<Map<String, TheoryQuestion>>> {
        val upstream = collectionFlow(
            query = firestore.collection("questions").whereEqualTo("publish", true),
            fetchId = "getTheoryQuestionsFlow",
        )
        return TheoryQuestionsFlow(upstream, this)
    }

    /**
     * The query sorts by order ascending, and the collector's toMap keeps document order, so
     * iterating the emitted map gives topics from lowest to highest order.
     */
    override fun topicsFlow(): Flow<Resource<Map<String, Topic>>> {
        val upstream = collectionFlow(
            query = firestore.collection("topics").orderBy(FieldPath.of("order"), Query.Direction.ASCENDING),
            fetchId = "getTopicsFlow",
        )
        return TopicsFlow(upstream, this)
    }

    /**
     * This query has no filter and no ordering, so unpublished subtopics are included and the map
     * follows whatever order the snapshot returns.
     */
    override fun subtopicsFlow(byPassCache: Boolean): Flow<Resource<Map<String, Subtopic>>> {
        val upstream = collectionFlow(
            query = firestore.collection("subtopics"),
            fetchId = "getSubtopicsFlow",
        )
        return SubtopicsFlow(upstream, this)
    }

    companion object
}
