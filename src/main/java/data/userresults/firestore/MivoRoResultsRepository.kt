package data.userresults.firestore

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.zaldenix.knowfastapp.core.models.userresults.MultipleChoiceQuestionAnswer
import com.zaldenix.knowfastapp.core.models.userresults.MivoRoResult
import com.google.firebase.firestore.FieldValue
import app.result2.AppDependencies as Logger
import app.result2.Resource
import kotlinx.coroutines.flow.Flow
import repository.TestResultRepository
import transaction.TestResultDeleteTransaction
import app.firebase.flow.collectionFlow

/**
 * The Firestore handle, the logger and the users root come from the base class.
 */
class MivoRoResultsRepository(firestore: FirebaseFirestore, logger: Logger) :
    BaseFirestoreRepository(firestore, logger), TestResultRepository {
    companion object {
        const val RESULT_NAME = "multipleChoiceSignTest"
        const val RESULT_COLLECTION_NAME = "results"
        const val ANSWERS_FIELD_NAME = "answers"
        const val SELECTED_OPTIONS_FIELD_NAME = "selectedOptions"
        const val ORDER_FIELD_NAME = "order"
        const val CORRECT_FIELD_NAME = "correct"

        const val FIRST_ATTEMPT_SCORE_SEQUENCE = "firstAttemptScoreSequence"
        const val FIRST_ATTEMPT_SCORE = "firstAttemptScore"
    }

    override fun updateAnswers(
        uid: String,
        resultId: String,
        answers: Map<String, MultipleChoiceQuestionAnswer>
    ): String {
        val updateMap = LinkedHashMap<String, Any?>()
        answers.forEach {
            // Dotted paths change nested fields without replacing the answer entry; for key q3
            // this sets answers.q3.selectedOptions and answers.q3.correct, and answers.q3.order
            // keeps its stored value.
            updateMap["$ANSWERS_FIELD_NAME.${it.key}.$SELECTED_OPTIONS_FIELD_NAME"] =
                it.value.selectedOptions
            updateMap["$ANSWERS_FIELD_NAME.${it.key}.$CORRECT_FIELD_NAME"] = it.value.correct
        }
        updateMap["updatedOn"] = FieldValue.serverTimestamp()

        // A Firestore update fails when the document does not exist, so resultId must name a
        // document made by createResult. The id is returned unchanged.
        firestore.document("$COLLECTION_NAME/$uid/results/${RESULT_NAME}/$RESULT_COLLECTION_NAME/$resultId")
            .update(
                updateMap
            )
        return resultId
    }

    /**
     * The orderBy on createdOn returns the newest attempt first. Firestore leaves out documents
     * that lack createdOn, but createResult always writes it.
     */
    override fun getResults(uid: String): Flow<Resource<Map<String, MivoRoResult>>> =
        MultipleChoiceResultsFlow(
            collectionFlow(
                firestore.collection(
                    "$COLLECTION_NAME/$uid/results/${RESULT_NAME}/${RESULT_COLLECTION_NAME}"
                ).orderBy(
                    "createdOn", Query.Direction.DESCENDING
                ), "getMivoRoResults"
            ), this
        )

    override fun createResult(
        uid: String,
        result: MivoRoResult
    ): String {
        // Calling document() with no path creates the id on the client, so it can be returned
        // before the write finishes.
        val docRef =
            firestore.collection(
                "$COLLECTION_NAME/$uid/results/${RESULT_NAME}/$RESULT_COLLECTION_NAME"
            ).document()
        docRef.set(
            mapOf(
                ANSWERS_FIELD_NAME to result.answers.map {
                    // Unlike updateAnswers, creation also stores each answer's order.
                    it.key to mapOf(
                        SELECTED_OPTIONS_FIELD_NAME to it.value.selectedOptions,
                        CORRECT_FIELD_NAME to it.value.correct,
                        ORDER_FIELD_NAME to it.value.order
                    )
                }.toMap(),
                "createdOn" to FieldValue.serverTimestamp(),
                "updatedOn" to FieldValue.serverTimestamp(),
                FIRST_ATTEMPT_SCORE to result.firstAttemptScore,
                FIRST_ATTEMPT_SCORE_SEQUENCE to result.firstAttemptScoreSequence
            )
        )
        return docRef.id
    }

    override fun deleteResults(uid: String, ids: List<String>) {
        // The transaction receives this repository and RESULT_NAME along with the user id and the
        // result ids.
        firestore.runTransaction(
            TestResultDeleteTransaction(
                ids, this, uid, RESULT_NAME
            )
        )
    }
}
