package repository

import app.result2.Resource
import com.zaldenix.knowfastapp.core.models.userresults.MivoRoResult
import com.zaldenix.knowfastapp.core.models.userresults.MultipleChoiceQuestionAnswer
import kotlinx.coroutines.flow.Flow

/**
 * Multiple choice (sign) test results of one user. Create and update return the result id.
 */
interface TestResultRepository {
    fun updateAnswers(uid: String, resultId: String, answers: Map<String, MultipleChoiceQuestionAnswer>): String

    /**
     * Results of the user keyed by result id, wrapped in Resource states.
     */
    fun getResults(uid: String): Flow<Resource<Map<String, MivoRoResult>>>

    /**
     * Returns the id of the new result.
     */
    fun createResult(uid: String, result: MivoRoResult): String

    /**
     * Removes only the listed result ids of this user.
     */
    fun deleteResults(uid: String, ids: List<String>)
}
