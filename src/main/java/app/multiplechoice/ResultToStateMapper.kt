/*
 * Turns a saved multiple-choice result into the result item that the UI shows.
 */
package app.multiplechoice

import app.fragment.hilt.TestResultItemUi as QuizResult
import app.mivoro.AddMivoRoResultOutput
import com.zalvovik.testapp.util.QuestionType

class ResultToStateMapper(
    private val host: MivoRoViewModel,
) : (AddMivoRoResultOutput) -> QuizResult {
    /**
     * Counts answers whose correct flag is false, so three incorrect answers give incorrectCount =
     * 3.
     */
    override fun invoke(output: AddMivoRoResultOutput): QuizResult {
//        это результат выполнения ТЕСТА
        val incorrectCount = output.result
            .answers
            .count { (k, v) ->
                !v.correct
            }

        // For 10 answers with 3 incorrect, totalQuestions is 10 and remainingIncorrectQuestions is
        // 3. A null testType falls back to MULTIPLE_CHOICE_SIGN, and a null createdOn leaves
        // createdOnMillis null.
        return QuizResult(
            id = output.id,
            type = host.testType ?: QuestionType.MULTIPLE_CHOICE_SIGN,
            score = output.result.firstAttemptScore,
            totalQuestions = output.result.answers.size,
            remainingIncorrectQuestions = incorrectCount,
            createdOnMillis = output.result.createdOn?.toEpochMilliseconds(),
        )
    }
}
