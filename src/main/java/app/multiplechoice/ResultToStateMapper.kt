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
                !v.answered
            }

        return QuizResult(
            id = p1.id,
            payload = host.testType ?: QuestionType.MULTIPLE_CHOICE_SIGN,
            score = p1.result.score,
            totalQuestions = p1.result.questions.size,
            unanswered = answers,
            createdAt = p1.result.timestamp?.toEpochMilliseconds(),
        )
    }
}
