/*
 * Copies the stored test result input, setting remainingIncorrectQuestions to the number of false
 * entries in scoreMap.
 */
package app.multiplechoice

import app.fragment.hilt.TestResultItemUi as QuizResult

class UnansweredCountMapper(
    private val host: MivoRoViewModel,
    private val scoreMap: Map<String, Boolean>,
) : (Unit) -> QuizResult {
    override fun invoke(p1: Unit): QuizResult {
        // testResultInput must be non-null, or !! throws. For example, {a=true, b=false, c=false}
        // gives 2.
        return host.testResultInput!!.copy(
            remainingIncorrectQuestions = scoreMap.count { (k, v) ->
                !v
            }
        )


    }
}
