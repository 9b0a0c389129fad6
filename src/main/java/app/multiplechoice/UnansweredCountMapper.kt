package app.multiplechoice

import app.fragment.hilt.TestResultItemUi as QuizResult

class UnansweredCountMapper(
    private val host: MivoRoViewModel,
    private val answers: Map<String, Boolean>,
) : (Unit) -> QuizResult {
    /**
     * Throws if testResultInput is null. Only entries whose flag is false count as unanswered, and
     * the argument is ignored.
     */
    override fun invoke(p1: Unit): QuizResult {
        val unanswered = host.testResultInput!!.copy(
            remainingIncorrectQuestions = answers.count { (k, v) ->
                !v
            }
        )

        return unanswered


    }
}
