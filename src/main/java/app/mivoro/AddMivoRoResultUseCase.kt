/*
 * Builds a multiple choice result from question ids, selected options and per-question
 * correctness, then stores it under the signed-in user's id. The loop walks the ids in their given
 * order, so each answer records its position and the score list follows the same order. The result
 * object passed to the repository is the same one returned in the output, paired with the id the
 * repository gives back.
 */
package app.mivoro

import app.auth.usecases.GetAuthUserUseCase
import app.result2.AppDependencies
import kotlinx.datetime.toKotlinInstant
import repository.TestResultRepository
import app.usecase.SyncUseCase
import com.zaldenix.knowfastapp.core.models.userresults.MultipleChoiceQuestionAnswer
import com.zaldenix.knowfastapp.core.models.userresults.MivoRoResult
import java.time.Clock

/** Add a multiple choice test result based
 * on the answers and the user's ID value */
class AddMivoRoResultUseCase(
    dependencies: AppDependencies,
    private val idProvider: GetAuthUserUseCase,
    private val repository: TestResultRepository
) : SyncUseCase<AddMivoRoResultInput, AddMivoRoResultOutput>(
    dependencies
) {

    override fun execute(parameters: AddMivoRoResultInput): AddMivoRoResultOutput {
        val userId = idProvider.getAuthUserId()
        val ids = parameters.questionIds
        val selectedOptionsMap = parameters.selectedOptionsMap
        val scoreMap = parameters.scoreMap
        val answers = mutableMapOf<String, MultipleChoiceQuestionAnswer>()
        val scoresList = mutableListOf<Boolean>()
        var scoreToAdd = 0
        for ((index, questionId) in ids.withIndex()) {
            // An id missing from scoreMap counts as wrong; e.g. ids [a, b] with scoreMap {a=true}
            // give a score of 1 and the list [true, false].
            val score = scoreMap[questionId] ?: false
            if (score) {
                scoreToAdd++
            }
            scoresList.add(score)
            // Missing selections become an empty list rather than failing.
            val answersFromMap = selectedOptionsMap[questionId] ?: listOf()
            answers[questionId] = MultipleChoiceQuestionAnswer(
                answersFromMap,
                score,
                index
            )
        }
        // Both timestamps read the UTC clock separately, so they can differ slightly.
        val result = MivoRoResult(
            Clock.systemUTC().instant().toKotlinInstant(),
            Clock.systemUTC().instant().toKotlinInstant(),
            answers,
            scoreToAdd,
            scoresList
        )
        val resultId = repository.createResult(userId, result)
        return AddMivoRoResultOutput(
            resultId,
            result
        )
    }
}
