/*
 * Builds a first-attempt result from a finished test and saves it for the signed-in user through
 * the repository. Answers, score and score sequence are all derived from questionIds, so a
 * question left out of that list is ignored even if the maps contain it.
 */
package multipleresponse

import com.zaldenix.knowfastapp.core.models.userresults.MultipleResponseQuestionAnswer
import com.zaldenix.knowfastapp.core.models.userresults.MultipleResponseTestResult
import kotlinx.datetime.Clock
import repository.MultipleResponseTestResultsRepository
import app.result2.AppDependencies
import app.usecase.SyncUseCase
import app.auth.usecases.GetAuthUserUseCase

class AddMultipleResponseTestResultUseCase(
    appDependencies: AppDependencies,
    private val userIdProvider: GetAuthUserUseCase,
    private val repository: MultipleResponseTestResultsRepository
) : SyncUseCase<AddMultipleResponseTestResultInput, AddMultipleResponseTestResultOutput>(
    appDependencies
) {
    override fun execute(
        parameters: AddMultipleResponseTestResultInput
    ): AddMultipleResponseTestResultOutput {
        val uid = userIdProvider.getAuthUserId()
        // order records each question's position in questionIds; a missing response list becomes
        // empty, and a missing score counts as incorrect. A repeated question id keeps its last
        // position.
        val answers = parameters.questionIds.withIndex().associate { (index, questionId) ->
            val responses = parameters.responsesMap[questionId].orEmpty()
            val isCorrect = parameters.scoreMap[questionId] ?: false
            questionId to MultipleResponseQuestionAnswer(
                responses = responses,
                correct = isCorrect,
                order = index
            )
        }
        // Example: questionIds [a, b, c] with scoreMap {a: true, c: true} gives a score of 2 and
        // the sequence [true, false, true].
        val scoreSum = parameters.questionIds.count { questionId -> parameters.scoreMap[questionId] ?: false }
        val scoreSequence = parameters.questionIds
            .map { questionId -> parameters.scoreMap[questionId] ?: false }
        // These timestamps are local and only come back in the output; the Firestore repository
        // stores server timestamps instead.
        val result = MultipleResponseTestResult(
            createdOn = Clock.System.now(),
            updatedOn = Clock.System.now(),
            answers = answers,
            firstAttemptScore = scoreSum,
            firstAttemptScoreSequence = scoreSequence
        )
        val resultId = repository.add(uid, result)
        return AddMultipleResponseTestResultOutput(
            id = resultId,
            result = result
        )
    }
}
