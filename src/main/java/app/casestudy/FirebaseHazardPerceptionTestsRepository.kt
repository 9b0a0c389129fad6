/*
 * Streams published hazard perception tests from Firestore as a map from document id to decoded
 * test, sorted ascending by their order field. hazardPerceptionTestsFlow builds the query, gets a
 * Resource<QuerySnapshot> stream from collectionFlow, and wraps it in HazardPerceptionTestsFlow.
 * That class's collect sends every upstream Resource through HazardPerceptionTestsCollector. The
 * collector decodes each snapshot document, reports and drops the ones that throw, and forwards
 * error, loading and idle states.
 */
package app.casestudy

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.zaldenix.knowfastapp.core.models.content.HazardPerceptionTest
import app.result2.AppDependencies as ErrorReporter
import app.result2.Resource
import app.firebase.flow.ObjectDecoder
import app.firebase.flow.collectionFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import base.DocumentIdSettable
import repository.HazardPerceptionRepository

class FirebaseHazardPerceptionTestsRepository(
    private val firestore: FirebaseFirestore,
    private val logger: ErrorReporter,
) : HazardPerceptionRepository {

    /**
     * No decoding happens until collect is called, and each call attaches a new collector, so
     * separate collectors decode separately.
     */
    class HazardPerceptionTestsFlow(private val upstream: Flow<Resource<QuerySnapshot>>, private val repo: FirebaseHazardPerceptionTestsRepository) : Flow<Resource<Map<String, HazardPerceptionTest>>> {
        override suspend fun collect(collector: FlowCollector<Resource<Map<String, HazardPerceptionTest>>>) {
            upstream.collect(HazardPerceptionTestsCollector(collector, repo))
        }
    }

    // Decodes every document; a document that fails to decode is reported and skipped.
    class HazardPerceptionTestsCollector(
        private val collector: FlowCollector<Resource<Map<String, HazardPerceptionTest>>>,
        private val repo: FirebaseHazardPerceptionTestsRepository,
    ) : FlowCollector<Resource<QuerySnapshot>> {
        override suspend fun emit(value: Resource<QuerySnapshot>) {
            collector.emit(when (value) {
                is Resource.Success -> {
                    // An empty result becomes Idle, while results whose documents all fail to
                    // decode give Success with an empty map.
                    if (value.data.isEmpty) Resource.Idle else {
                        // toMap keeps the query's ascending order, so iterating the map gives
                        // tests by order. A test that fails to decode is left out instead of
                        // stopping the flow.
                        Resource.Success(value.data.documents.mapNotNull {
                            try {
                                it.id to ObjectDecoder.decode(HazardPerceptionTest::class.java, it.data).apply {
                                    // Sets the id only when the decoded class implements
                                    // DocumentIdSettable.
                                    if (this is DocumentIdSettable) this.id = it.id
                                }
                            } catch (e: Exception) {
                                // The report names the fetch and the document id; returning null
                                // lets mapNotNull drop the entry.
                                repo.logger.report(e, "getHazardPerceptionTestsFlow docId: ${it.id}")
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

    override fun hazardPerceptionTestsFlow(byPassCache: Boolean): Flow<Resource<Map<String, HazardPerceptionTest>>> {
        // Requests only published tests, sorted by order ascending. The fetchId matches the prefix
        // of this collector's error reports.
        val upstream = collectionFlow(
            query = firestore.collection("hazardPerceptionTests")
                .whereEqualTo("publish", true)
                .orderBy("order", Query.Direction.ASCENDING),
            fetchId = "getHazardPerceptionTestsFlow",
        )
        return HazardPerceptionTestsFlow(upstream, this)
    }

    companion object
}
