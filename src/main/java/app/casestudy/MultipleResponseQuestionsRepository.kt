/*
 * Streams the published multiple-response questions from Firestore as a Resource-wrapped map from
 * document id to decoded question. Documents that fail to decode are reported and skipped, so one
 * malformed question never hides the rest.
 */
package app.casestudy

import com.google.firebase.firestore.FirebaseFirestore
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion
import app.result2.AppDependencies
import app.result2.Resource
import app.firebase.flow.collectionFlow
import app.firebase.flow.decodeValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.serializer
import base.DocumentIdSettable
import provider.MultipleResponseQuestionsProvider
import reporting.CrashReporter

/**
 * Implements MultipleResponseQuestionsProvider over a single filtered Firestore query.
 * errorReporter is cast to CrashReporter only when a report is made.
 */
class MultipleResponseQuestionsRepository(
    private val firestore: FirebaseFirestore,
    private val errorReporter: AppDependencies,
) : MultipleResponseQuestionsProvider {

    // Only published questions are queried; publishedOnly is not consulted.
    override fun observeMultipleResponseQuestions(
        publishedOnly: Boolean,
    ): Flow<Resource<Map<String, MultipleResponseQuestion>>> {
        // The publish filter runs inside the Firestore query itself, so only documents whose
        // publish field equals true ever reach the decoder.
        return firestore
            .collection("multipleResponseTestQuestions")
            .whereEqualTo("publish", true)
            .collectionFlow("FirebaseMultipleResponseQuestionsRepository")
            .map { resource ->
                when (resource) {
                    is Resource.Success -> {
                        val snapshot = resource.data
                        if (snapshot.isEmpty) {
                            // When no published questions match, the result is Idle rather than an
                            // empty Success map.
                            Resource.Idle
                        } else {
                            snapshot.getDocuments()
                                .mapNotNull { docSnapshot ->
                                    try {
                                        val id = docSnapshot.getId()
                                        // A document whose fields do not fit
                                        // MultipleResponseQuestion throws here and is handled by
                                        // the catch below.
                                        val question = decodeValue(
                                            serializer<MultipleResponseQuestion>(),
                                            docSnapshot.getData()
                                        )
                                        if (question is DocumentIdSettable) {
                                            // The question is given its id only if its type
                                            // implements DocumentIdSettable; the id is always the
                                            // map key.
                                            question.setDocumentId(docSnapshot.getId())
                                        }
                                        id to question
                                    } catch (e: Exception) {
                                        (errorReporter as CrashReporter).report(
                                            e,
                                            "FirebaseMultipleResponseQuestionsRepository docId: ${docSnapshot.getId()}"
                                        )
                                        // Null drops just this question. With five published
                                        // documents and one malformed, Success carries four
                                        // entries and one report is made.
                                        null
                                    }
                                }
                                .toMap()
                                .let { Resource.Success(it) }
                        }
                    }
                    is Resource.Error -> Resource.Error(resource.exception)
                    Resource.Loading -> Resource.Loading
                    Resource.Idle -> Resource.Idle
                }
            }
    }

    companion object
}
