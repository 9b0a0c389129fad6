/*
 * Applies changed responses and correctness to an existing result of the signed-in user and
 * returns its id.
 */
package multipleresponse

import com.zaldenix.knowfastapp.core.models.userresults.MultipleResponseQuestionAnswer
import repository.MultipleResponseTestResultsRepository
import app.result2.AppDependencies
import app.result2.AuthException
import app.usecase.SyncUseCase
import app.auth.usecases.GetAuthUserUseCase

class EditMultipleResponseTestResultUseCase(
    appDependencies: AppDependencies,
    private val userIdProvider: GetAuthUserUseCase,
    private val repository: MultipleResponseTestResultsRepository
) : SyncUseCase<EditMultipleResponseTestResultInput, String>(
    appDependencies
) {
    override fun execute(
        parameters: EditMultipleResponseTestResultInput
    ): String {
        val uid = userIdProvider.getAuthUserId()
        // An empty responsesMap is rejected before any write, since otherwise the update would
        // change only updatedOn.
        if (parameters.responsesMap.isEmpty()) {
            throw AuthException("Responses were empty while trying to update result: ${parameters} ")
        }
        // Only questions present in responsesMap are updated. A question with no scoreMap entry is
        // saved as incorrect, and extra scoreMap keys are ignored. order is not set here, and the
        // repository does not write it anyway.
        val answers = parameters.responsesMap.mapValues { (questionId, responses) ->
            MultipleResponseQuestionAnswer(
                responses = responses,
                correct = parameters.scoreMap[questionId] ?: false
            )
        }
        return repository.update(
            uid = uid,
            resultId = parameters.resultId,
            answers = answers
        )
    }
}
