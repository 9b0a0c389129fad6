/*
 * Turns a stream of Resource<QuerySnapshot> into a stream of decoded MivoRoResult maps keyed by
 * document id. collect wraps the downstream collector in MultipleChoiceResultsCollector and
 * collects upstream with it, so each upstream value produces exactly one downstream value. Empty
 * snapshots become Idle, documents that fail to decode are logged through the repository's logger
 * and skipped, and Error, Loading and Idle pass through. Taking BaseFirestoreRepository rather
 * than a concrete class lets any subclass supply the logger.
 */
package data.userresults.firestore

import com.google.firebase.firestore.QuerySnapshot
import com.zaldenix.knowfastapp.core.models.userresults.MivoRoResult
import app.result2.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import base.DocumentIdSettable
import app.firebase.flow.extractToObject

class MultipleChoiceResultsFlow(
    private val upstream: Flow<Resource<QuerySnapshot>>,
    private val repository: BaseFirestoreRepository
) : Flow<Resource<Map<String, MivoRoResult>>> {

    class MultipleChoiceResultsCollector(
        private val collector: FlowCollector<Resource<Map<String, MivoRoResult>>>,
        private val repository: BaseFirestoreRepository
    ) : FlowCollector<Resource<QuerySnapshot>> {
        override suspend fun emit(value: Resource<QuerySnapshot>) {
            collector.emit(
                when (value) {
                    is Resource.Success -> {
                        val querySnapshot = value.data
                        if (querySnapshot.isEmpty) {
                            // An empty collection is reported as Idle, not as a Success holding an
                            // empty map.
                            Resource.Idle
                        } else {
                            // Documents that fail to decode are logged and skipped
                            Resource.Success(querySnapshot.documents.mapNotNull { documentSnapshot ->
                                try {
                                    val docId = documentSnapshot.id
                                    val result =
                                        documentSnapshot.data.extractToObject<MivoRoResult>()
                                    (result as? DocumentIdSettable)?.apply {
                                        // Only result types implementing DocumentIdSettable
                                        // receive the id; the map key carries it either way.
                                        setDocumentId(documentSnapshot.id)
                                    }
                                    // toMap keeps list order, so the map follows the snapshot
                                    // order, which is newest first when it comes from
                                    // MivoRoResultsRepository.getResults.
                                    Pair(docId, result)
                                } catch (ex: Exception) {
                                    // The document id is logged, and the null returned below drops
                                    // only this document from the map.
                                    repository.logger.logException(
                                        ex, "getMivoRoResults docId: ${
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

    override suspend fun collect(collector: FlowCollector<Resource<Map<String, MivoRoResult>>>) {
        upstream.collect(
            MultipleChoiceResultsCollector(
                collector,
                repository
            )
        )
    }
}
