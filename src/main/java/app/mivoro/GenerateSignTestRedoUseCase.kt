/*
 * Rebuilds a sign test from one stored result, whose id is the parameter. It combines the sign
 * questions flow with the results flow, so a new value is emitted whenever either one changes. The
 * question list is derived from the matching result by generateMultipleChoiceQuestionsFromResult.
 */
package app.mivoro

import app.result2.AppDependencies
import app.result2.AuthException
import app.result2.AuthException.ErrorType
import app.result2.Resource
import app.signs.GetSignQuestionsUseCase
import app.usecase.FlowUseCase
import com.zaldenix.knowfastapp.core.models.quiz.MivoRoConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Generates a test. Will throw on error
 */
class GenerateSignTestRedoUseCase(
    scope: CoroutineDispatcher,
    private val errorHandler: AppDependencies,
    private val questionsFlow: GetSignQuestionsUseCase,
    private val resultsFlow: GetMivoRoResultsUseCase
) : FlowUseCase<String, GenerateSignTestOutput>(scope, errorHandler) {
    override fun createFlow(parameters: String): Flow<Resource<GenerateSignTestOutput>> {
        val resultId = parameters
        // Precedence is: any Loading wins, then an Error from questions, then an Error from
        // results, then Idle. Only two Successes produce output, and any other mix falls back to
        // Loading.
        val get: Flow<Resource<GenerateSignTestOutput>> = combine(
            questionsFlow(Unit),
            resultsFlow.getData(Unit)
        ) { q, r ->
            if (q == Resource.Loading || r == Resource.Loading) Resource.Loading
            else if (q is Resource.Error) q
            else if (r is Resource.Error) r
            else if (q == Resource.Idle || r == Resource.Idle) Resource.Idle
            else if (q is Resource.Success && r is Resource.Success) {
                val qData = q.data
                val rData = r.data

                val result = rData[resultId]
                // A missing id throws inside the combine transform rather than emitting
                // Resource.Error, so it propagates as an exception from the flow.
                if (result == null) {
                    throw AuthException(
                        "Multiple choice test result ID $resultId was not found",
                        ErrorType.NOT_FOUND
                    )
                }
                val signQuestions = generateMultipleChoiceQuestionsFromResult(
                    qData,
                    result,
                    errorHandler
                )
                // The config count equals the number of generated questions; e.g. 12 questions
                // give MivoRoConfig(12, false, resultId).
                Resource.Success(
                    GenerateSignTestOutput(
                        signQuestions,
                        MivoRoConfig(signQuestions.size, false, resultId)
                    )
                )

            } else Resource.Loading
        }
        return get
    }
}
