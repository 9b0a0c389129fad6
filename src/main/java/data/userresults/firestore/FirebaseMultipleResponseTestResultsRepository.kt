/*
 * Stores each user's multiple response test results as Firestore documents in one per-user results
 * collection and streams them back as a map keyed by document id. add writes a new document with
 * server timestamps, update changes only the responses and correctness of the named answers, and
 * delete removes a list of ids in one batch. getResults wraps a query ordered newest first in
 * ResultsFlow. Its ResultsCollector turns each snapshot Resource into decoded results, logging and
 * dropping any document that fails to decode.
 */
package data.userresults.firestore

import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.SetOptions
import com.zaldenix.knowfastapp.core.models.userresults.MultipleResponseQuestionAnswer
import com.zaldenix.knowfastapp.core.models.userresults.MultipleResponseTestResult
import app.firebase.flow.collectionFlow
import app.firebase.flow.decodeFromMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import repository.MultipleResponseTestResultsRepository
import base.DocumentIdSettable
import app.result2.AppDependencies
import app.result2.Resource

class FirebaseMultipleResponseTestResultsRepository(
    private val firestore: FirebaseFirestore,
    private val logger: AppDependencies
) : MultipleResponseTestResultsRepository {
    override fun add(
        uid: String,
        result: MultipleResponseTestResult
    ): String {
        // document() with no argument makes a client-side auto id, so the id is known before any
        // write happens, and add returns it.
        val newResultRef = firestore
            .collection("users/$uid/results/multipleResponseTestResults/results")
            .document()
        // Each answer is flattened to a plain map of responses, correct and order, keyed by
        // question id, so Firestore stores nested maps rather than the model object.
        val answersMap: Map<String, Map<String, Any?>> =
            result.answers.mapValues { (_, qa) ->
                mapOf(
                    "responses" to qa.responses,
                    "correct" to qa.correct,
                    "order" to qa.order
                )
            }
        // createdOn and updatedOn come from the server clock, not from result.createdOn or
        // result.updatedOn, so the stored times can differ from those on the object the caller
        // holds.
        val data = mapOf(
            "answers" to answersMap,
            "createdOn" to FieldValue.serverTimestamp(),
            "updatedOn" to FieldValue.serverTimestamp(),
            "firstAttemptScore" to result.firstAttemptScore,
            "firstAttemptScoreSequence" to result.firstAttemptScoreSequence
        )
        // merge keeps any fields already on the document; a freshly generated id has none, so this
        // acts as a plain create.
        newResultRef.set(data, SetOptions.merge())
        return newResultRef.id
    }

    override fun update(
        uid: String,
        resultId: String,
        answers: Map<String, MultipleResponseQuestionAnswer>
    ): String {
        // Keys are dotted field paths, so Firestore changes only these nested fields inside
        // answers and leaves other questions' entries, and every order, untouched.
        val updates = mutableMapOf<String, Any?>()
        // Example: answers {q1: responses [true, false], correct false} yields
        // answers.q1.responses and answers.q1.correct, plus updatedOn.
        for ((questionId, answer) in answers) {
            updates["answers.$questionId.responses"] = answer.responses
            updates["answers.$questionId.correct"] = answer.correct
            // Do not update 'order' on subsequent edits
        }
        // Update timestamp only; keep firstAttemptScore unchanged
        updates["updatedOn"] = FieldValue.serverTimestamp()
        // Unlike set, update fails if the document does not exist, so resultId must name a result
        // that already exists.
        firestore
            .document("users/$uid/results/multipleResponseTestResults/results/${resultId}")
            .update(updates)
        return resultId
    }

    override fun delete(
        uid: String,
        resultIds: List<String>
    ) {
        // All deletes go into one batch, so they are committed together or not at all; an empty
        // list commits an empty batch.
        firestore.runBatch { batch ->
            resultIds
                .forEach { resultId ->
                    batch.delete(
                        firestore.document("users/$uid/results/multipleResponseTestResults/results/${resultId}")
                    )
                }
        }
    }

    /**
     * Adapts the raw snapshot stream to the result map for one downstream collector; it holds the
     * repository only to reach its logger.
     */
    private class ResultsCollector(
        private val collector: FlowCollector<Resource<Map<String, MultipleResponseTestResult>>>,
        private val repository: FirebaseMultipleResponseTestResultsRepository
    ) : FlowCollector<Resource<QuerySnapshot>> {
        override suspend fun emit(value: Resource<QuerySnapshot>) {
            val mappedValue = when (value) {
                is Resource.Error -> Resource.Error(value.exception)
                is Resource.Loading -> Resource.Loading
                is Resource.Success -> {
                    // An empty query result is reported as Idle rather than as Success with an
                    // empty map, so having no results is a separate state.
                    if (value.data.isEmpty()) {
                        Resource.Idle
                    } else {
                        Resource.Success(
                            data = value.data.documents
                                .mapNotNull { doc ->
                                    try {
                                        // Each document becomes a pair of its id and the decoded
                                        // result; toMap keeps the query's newest-first order as
                                        // key order.
                                        doc.id to doc.data
                                            .let { data ->
                                                MultipleResponseTestResult::class.java
                                                    .decodeFromMap(data)
                                                    .also { result ->
                                                        // Attach the document id to the decoded result
                                                        (result as? DocumentIdSettable)?.let {
                                                            // Only results that implement DocumentIdSettable
                                                            // receive the id; for any other result the id exists
                                                            // only as the map key.
                                                            it.setDocumentId(doc.id)
                                                        }
                                                    }
                                            }
                                    } catch (exception: Exception) {
                                        // A document that fails to decode is logged with its id
                                        // and dropped through mapNotNull, so one bad document does
                                        // not fail the whole emission.
                                        repository.logger.logException(
                                            throwable = exception,
                                            context = "getMultipleResponseTestResults docId: ${doc.id}"
                                        )
                                        null
                                    }
                                }
                                .toMap()
                        )
                    }
                }
                is Resource.Idle -> Resource.Idle
            }
            collector.emit(mappedValue)
        }
    }

    /**
     * Each collect call subscribes afresh to upstream and wraps the caller's collector in a new
     * ResultsCollector, so no state is shared between collectors.
     */
    private class ResultsFlow(
        private val upstream: Flow<Resource<QuerySnapshot>>,
        private val repository: FirebaseMultipleResponseTestResultsRepository
    ) : Flow<Resource<Map<String, MultipleResponseTestResult>>> {
        override suspend fun collect(collector: FlowCollector<Resource<Map<String, MultipleResponseTestResult>>>) {
            upstream.collect(ResultsCollector(collector, repository))
        }
    }

    override fun getResults(uid: String): Flow<Resource<Map<String, MultipleResponseTestResult>>> {
        // Ordering by createdOn descending puts the latest result first. The label passed to
        // collectionFlow matches the context text used in the decode log.
        return ResultsFlow(
            upstream = firestore
                .collection("users/$uid/results/multipleResponseTestResults/results")
                .orderBy("createdOn", Query.Direction.DESCENDING)
                .collectionFlow("getMultipleResponseTestResults"),
            repository = this
        )
    }

    companion object
}
