/*
 * Turns each state of the question map into a test state: Success is replaced by a test drawn at
 * random from the map, while Error, Idle and Loading pass through as their own kind. Candidate ids
 * come from the input's explicit list, or else from all keys or from the free questions only. The
 * draw count is capped at the pool size, and an empty map or an empty draw throws. Work happens
 * per upstream emission, so a changed question map yields a freshly drawn test.
 */
package multipleresponse

import app.result2.AuthException
import app.result2.Resource
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion
import com.zaldenix.knowfastapp.core.models.quiz.MultipleResponseTest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GenerateTestFlow(
    private val upstream: Flow<Resource<Map<String, MultipleResponseQuestion>>>,
    private val params: GenerateMultipleResponseTestInput
) : Flow<Resource<MultipleResponseTest>> {
    override suspend fun collect(collector: FlowCollector<Resource<MultipleResponseTest>>) {
        upstream.collect { resource ->
            val result = when (resource) {
                is Resource.Success -> {
                    val questions = resource.data

                    // Checked before drawing; the exception is thrown out of collect rather than
                    // emitted as an Error state.
                    if (questions.isEmpty()) {
                        throw AuthException(
                            "No multiple response questions were found. Make sure to observe questions and ensure they are loaded before generating a quiz",
                            AuthException.ErrorType.NOT_FOUND,
                            null
                        )
                    }

                    // Explicit ids take precedence, and in that case the free flag is not applied.
                    val questionsToRandomComeFrom = if (params.questionIds.isEmpty()) {
                        if (!params.free) {
                            questions.keys.toMutableList()
                        } else {
                            questions.filter { it.value.free }
                                .keys
                                .toMutableList()
                        }
                    } else {
                        params.questionIds.toMutableList()
                    }

                    // Clamped to the pool: asking for 10 with 4 candidates draws 4, and a zero or
                    // negative request draws none.
                    val numberOfQuestionsToTake =
                        if (params.numberOfQuestions > questionsToRandomComeFrom.size) {
                            questionsToRandomComeFrom.size
                        } else {
                            params.numberOfQuestions
                        }

                    val testQuestions: MutableList<MultipleResponseQuestion> = mutableListOf()

                    for (i in 0 until numberOfQuestionsToTake) {
                        val randomQuestionId = questionsToRandomComeFrom.random()

                        // Picked ids are removed so the same question is not drawn twice
                        questions[randomQuestionId]?.let { question ->
                            testQuestions += question

                            // An id missing from the map is neither added nor removed, so that
                            // draw adds nothing and the test can end up shorter than requested.
                            questionsToRandomComeFrom.remove(randomQuestionId)
                        }
                    }

                    // Reached when nothing was drawn, for example after a zero request, with no
                    // free questions, or with only unknown ids.
                    if (testQuestions.isEmpty()) {
                        throw AuthException(
                            "multiple response questions picked were empty for some reason. Make sure multiple questions use case is initialized and receiving data",
                            AuthException.ErrorType.NOT_FOUND,
                            null
                        )
                    }

                    Resource.Success(MultipleResponseTest(testQuestions))
                }

                is Resource.Error -> {
                    Resource.Error(resource.exception)
                }

                Resource.Idle -> {
                    Resource.Idle
                }

                Resource.Loading -> {
                    Resource.Loading
                }
            }

            collector.emit(result)
        }
    }
}
