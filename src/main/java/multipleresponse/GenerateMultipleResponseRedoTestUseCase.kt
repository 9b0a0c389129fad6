/*
 * Builds a retry test made only of the questions a given result got wrong. It combines the latest
 * results map and questions map, both keyed by id, and recomputes whenever either one emits. The
 * flow parameter is the result id, and the produced test carries that id so a later attempt can be
 * tied back to the same result.
 */
package multipleresponse

import com.zaldenix.knowfastapp.core.models.quiz.MultipleResponseTest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import app.result2.AppDependencies
import app.result2.AuthException
import app.result2.Resource
import app.usecase.FlowUseCase

class GenerateMultipleResponseRedoTestUseCase(
    scope: CoroutineDispatcher,
    logger: AppDependencies,
    private val questionsFlow: GetMultipleResponseQuestionsUseCase,
    private val resultsFlow: GetMultipleResponseTestResultsUseCase
) : FlowUseCase<String, MultipleResponseTest?>(
    scope = scope,
    logger = logger
) {
    override fun createFlow(
        parameters: String
    ): Flow<Resource<MultipleResponseTest?>> = combine(
        resultsFlow.getData(parameters = Unit),
        questionsFlow.getData(parameters = Unit)
    ) { resultsResource, questionsResource ->
        when {
            // Precedence: Loading on either side wins, then a results error, then a questions
            // error, then Idle on either side; only two Successes build a test.
            resultsResource == Resource.Loading || questionsResource == Resource.Loading -> Resource.Loading
            resultsResource is Resource.Error -> resultsResource
            questionsResource is Resource.Error -> questionsResource
            resultsResource == Resource.Idle || questionsResource == Resource.Idle -> Resource.Idle
            resultsResource is Resource.Success && questionsResource is Resource.Success -> {
                val resultsMap = resultsResource.data
                val questionsMap = questionsResource.data

                // An id missing from the results map throws NOT_FOUND inside the combine block
                // instead of emitting Resource.Error.
                val incorrectlyAnsweredResult = resultsMap[parameters]
                    ?: throw AuthException(
                        additionalMessage = "Multiple response test result ID $parameters was not found",
                        errorCode = AuthException.ErrorType.NOT_FOUND
                    )

                // Only answers marked incorrect are kept. A result with none throws
                // VALIDATION_ERROR, since the retry test would have no questions.
                val incorrectlyAnsweredQuestions = incorrectlyAnsweredResult.answers
                    .filterValues { !it.correct }
                if (incorrectlyAnsweredQuestions.isEmpty()) {
                    throw AuthException(
                        additionalMessage = "No incorrectly answered questions were found for result $parameters: $incorrectlyAnsweredResult; make sure to generate quiz on results with incorrect questions",
                        errorCode = AuthException.ErrorType.VALIDATION_ERROR
                    )
                }
                // Questions no longer in the questions map are logged and skipped. Example: wrong
                // answers q2 and q3 with q3 missing give a test of q2 alone and one logged error.
                val incorrectQuestions = incorrectlyAnsweredQuestions
                    .mapNotNull { entry ->
                        val questionId = entry.key
                        val question = questionsMap[questionId]
                        if (question == null) {
                            logger.logError(
                                errorMessage = "multiple response question $questionId was not found. Maybe deleted or id changed",
                                reportingGroupId = "GenerateMultipleResponseRedoTestUseCase"
                            )
                        }
                        question
                    }
                // Throws only when every wrongly answered question is missing, not when just some
                // are.
                if (incorrectQuestions.isEmpty()) {
                    throw AuthException(
                        additionalMessage = "Unable to retrieve all questions for result $parameters: $incorrectlyAnsweredResult",
                        errorCode = AuthException.ErrorType.NOT_FOUND
                    )
                }
                Resource.Success(
                    data = MultipleResponseTest(
                        resultId = parameters,
                        questions = incorrectQuestions
                    )
                )
            }
            else -> Resource.Loading
        }
    }
}
