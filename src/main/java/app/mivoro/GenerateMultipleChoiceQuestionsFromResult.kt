package app.mivoro

import app.result2.AppDependencies
import app.result2.AuthException
import app.result2.AuthException.ErrorType
import com.zaldenix.knowfastapp.core.models.content.SignQuestion
import com.zaldenix.knowfastapp.core.models.userresults.MivoRoResult

/**
 * The questions answered incorrectly in [result], in the order they were asked. Questions that no
 * longer exist are logged and skipped; throws when nothing is left to redo.
 */
fun generateMultipleChoiceQuestionsFromResult(
    questions: Map<String, SignQuestion>,
    result: MivoRoResult,
    logger: AppDependencies
): List<SignQuestion> {
    // Only incorrect answers are kept; each map key is a question id.
    val incorrectAnswers = result.answers.filterValues { !it.correct }
    if (incorrectAnswers.isEmpty()) {
        // Checked before the lookup, so an all-correct result fails as a validation error and not
        // as not found.
        throw AuthException(
            "No incorrectly answered questions were found for result ${result.id}",
            ErrorType.VALIDATION_ERROR
        )
    }
    // Sorting by answer order keeps the redo in the order the questions were first asked.
    val signQuestions = incorrectAnswers.entries
        .sortedBy { it.value.order }
        .mapNotNull { (questionId, _) ->
            questions[questionId] ?: run {
                // A missing question is logged and skipped instead of failing the whole redo.
                logger.logError(
                    "multiple choice question $questionId was not found. Maybe deleted or id changed",
                    "GenerateSignTestRedoUseCase"
                )
                null
            }
        }
    // Every incorrect question is missing, so no redo can be built.
    if (signQuestions.isEmpty()) {
        throw AuthException(
            "Unable to retrieve the questions for result ${result.id}",
            ErrorType.NOT_FOUND
        )
    }
    return signQuestions
}
