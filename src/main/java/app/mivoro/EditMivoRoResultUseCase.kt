/*
 * Replaces the stored answers of one of the signed-in user's results with the given selections and
 * scores.
 */
package app.mivoro

import app.auth.usecases.GetAuthUserUseCase
import app.result2.AppDependencies
import app.result2.AuthException
import repository.TestResultRepository
import app.usecase.SyncUseCase
import com.zaldenix.knowfastapp.core.models.userresults.MultipleChoiceQuestionAnswer

/** Edit a multiple choice test result based on the results' ID
 * and edits provided */
class EditMivoRoResultUseCase(
    dependencies: AppDependencies,
    private val idProvider: GetAuthUserUseCase,
    private val repository: TestResultRepository
) : SyncUseCase<EditMivoRoResultInput, Unit>(
    dependencies
) {

    override fun execute(parameters: EditMivoRoResultInput) {
        val userId = idProvider.getAuthUserId()
        val selectedOptions = parameters.selectedOptionsMap
        // An empty selection map is rejected before any repository call, so nothing is written.
        if (selectedOptions.isEmpty()) {
            throw AuthException("Selected options map was empty while trying to update result: $parameters ")
        }
        val answers = mutableMapOf<String, MultipleChoiceQuestionAnswer>()
        // Keys come from selectedOptionsMap only: a score without a selection is dropped, and a
        // selection without a score counts as wrong. No position index is passed here, unlike when
        // a result is added.
        selectedOptions.forEach { (key, value) ->
            answers[key] = MultipleChoiceQuestionAnswer(
                value,
                parameters.scoreMap[key] ?: false
            )
        }
        repository.updateAnswers(
            userId,
            parameters.resultId,
            answers
        )
    }
}
