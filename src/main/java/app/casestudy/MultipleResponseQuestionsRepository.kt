package app.casestudy

import com.google.firebase.firestore.FirebaseFirestore
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion
import common.AppDependencies
import common.Resource
import firestore.collectionFlow
import firestore.decodeValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import model.DocumentIdSettable
import provider.MultipleResponseQuestionsProvider
import reporting.CrashReporter

/**
 * Watches published multiple-response questions keyed by document id. Bad documents are reported
 * and skipped.
 */
class MultipleResponseQuestionsRepository(
    private val firestore: FirebaseFirestore,
    private val errorReporter: AppDependencies,
) : MultipleResponseQuestionsProvider {

    // Only published questions are queried; publishedOnly is not consulted.
    override fun observeMultipleResponseQuestions(
        publishedOnly: Boolean,
    ): Flow<Resource<Map<String, MultipleResponseQuestion>>> {
        // The filter on "publish" equal to true is applied on the server, so unpublished questions
        // never reach the decoder, whatever publishedOnly says.
        return firestore
            .a("multipleResponseTestQuestions")
            .h("publish", true)
            .collectionFlow("FirebaseMultipleResponseQuestionsRepository")
            .map { resource ->
                when (resource) {
                    is Resource.Success -> {
                        val snapshot = resource.data
                        // When no published questions match, the result is Idle, not an empty
                        // Success.
                        if (snapshot.isEmpty) {
                            Resource.Idle
                        } else {
                            snapshot.d()
                                .mapNotNull { docSnapshot ->
                                    try {
                                        val id = docSnapshot.e()
                                        // Decoding happens per document inside try, so a question
                                        // with bad fields is reported under its docId and left out
                                        // of the map.
                                        val question = decodeValue(
                                            ll.c_2.E(MultipleResponseQuestion::class),
                                            docSnapshot.c()
                                        )
                                        if (question is DocumentIdSettable) {
                                            question.setDocumentId(docSnapshot.e())
                                        }
                                        id to question
                                    } catch (e: Exception) {
                                        (errorReporter as CrashReporter).report(
                                            e,
                                            "FirebaseMultipleResponseQuestionsRepository docId: ${docSnapshot.e()}"
                                        )
                                        // Returning null here drops only this entry. If every
                                        // question fails, the result is Success with an empty map,
                                        // unlike the Idle for an empty snapshot.
                                        null
                                    }
                                }
                                .toMap()
                                .let { Resource.Success(it) }
                        }
                    }
                    is Resource.Error -> Resource.Error(resource.error)
                    Resource.Loading -> Resource.Loading
                    Resource.Idle -> Resource.Idle
                }
            }
    }

    companion object
}
