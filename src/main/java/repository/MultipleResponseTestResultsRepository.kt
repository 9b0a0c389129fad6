package repository

import app.result2.Resource
import com.zaldenix.knowfastapp.core.models.userresults.MultipleResponseQuestionAnswer
import com.zaldenix.knowfastapp.core.models.userresults.MultipleResponseTestResult
import kotlinx.coroutines.flow.Flow

/**
 * Multiple response test results of one user. add and update return the result id.
 */
interface MultipleResponseTestResultsRepository {
    /**
     * The returned id identifies the new result for later update or delete calls.
     */
    fun add(uid: String, result: MultipleResponseTestResult): String

    fun update(uid: String, resultId: String, answers: Map<String, MultipleResponseQuestionAnswer>): String

    /**
     * Takes several ids, so several results are deleted in one call.
     */
    fun delete(uid: String, resultIds: List<String>)

    fun getResults(uid: String): Flow<Resource<Map<String, MultipleResponseTestResult>>>
}
