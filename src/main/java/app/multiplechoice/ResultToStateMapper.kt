package app.multiplechoice

import app.fragment.hilt.TestResultItemUi as QuizResult
import app.mivoro.AddMivoRoResultOutput
import com.zalvovik.testapp.util.QuestionType

class ResultToStateMapper(
    private val host: MivoRoViewModel,
) : (AddMivoRoResultOutput) -> QuizResult {
    /**
     * Counts answers whose answered flag is false, so three unanswered questions give unanswered =
     * 3.
     */
    override fun invoke(p1: AddMivoRoResultOutput): QuizResult {
//        это результат выполнения ТЕСТА
        val answers = p1.result
            .answers
            .count { (k, v) ->
                !v.correct
            }

        return QuizResult(
            id = p1.id,
            type = host.testType ?: QuestionType.MULTIPLE_CHOICE_SIGN,
            score = p1.result.firstAttemptScore,
            totalQuestions = p1.result.answers.size,
            remainingIncorrectQuestions = answers,
            createdOnMillis = p1.result.createdOn?.toEpochMilliseconds(),
        )
    }
}
