/*
 * Turns a stream of sign-question maps into a stream of generated tests. GenerateTestFlow is a
 * cold Flow: each time it is collected, it wraps the downstream collector in MyCollector and
 * collects the source through it. MyCollector maps each upstream Resource to one output. A Success
 * builds a random test, while Idle, Loading and Error pass through as the matching output state.
 * Exceptions thrown while building a test escape from collect to whoever collects this flow.
 */
package app.mivoro

import app.result2.AuthException
import app.result2.Resource
import reporting.CrashReporter
import com.zaldenix.knowfastapp.core.models.content.SignQuestion
import kotlin.random.Random
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GenerateTestFlow(
    private val source: Flow<Resource<Map<String, SignQuestion>>>,
    private val parameters: GenerateSignTestInput,
    private val factory: GenerateTestFlowFactory,
) : Flow<Resource<GenerateSignTestOutput>> {

    /**
     * Nothing runs until collect is called, and each collection gets a fresh MyCollector and
     * collects the source again.
     */
    override suspend fun collect(collector: FlowCollector<Resource<GenerateSignTestOutput>>) {
        val myCollector = MyCollector(collector, parameters, factory)
        this.source.collect(myCollector)
    }

    class MyCollector(
        private val downstream: FlowCollector<Resource<GenerateSignTestOutput>>,
        private val parameters: GenerateSignTestInput,
        private val factory: GenerateTestFlowFactory,
    ) : FlowCollector<Resource<Map<String, SignQuestion>>> {

        override suspend fun emit(value: Resource<Map<String, SignQuestion>>) {
            val res = value
            val result: Resource<GenerateSignTestOutput> = when (res) {
                is Resource.Success -> {
                    val data = res.data
                    val config = this.parameters.config

                    // An empty map ends collection with an exception rather than emitting an Error
                    // resource.
                    if (data.isEmpty()) throw AuthException("No questions were found. Make sure to observe questions and ensure they are loaded before generating a test", AuthException.ErrorType.NOT_FOUND, null)

                    // With filtering on, only questions whose free flag is set remain, so 10
                    // loaded questions with 4 free leaves 4 candidates.
                    val filteredMap = if (!config.filterEnabled) {
                        data
                    } else {
                        data.filter { (_, v) -> v.free }
                    }

                    val stringsOfEnabledQuestions = filteredMap.keys.toMutableList()

                    // Caps the test size at the candidate count. With 4 candidates and
                    // config.maxQuestions of 6, the loop draws 4, and a zero or negative setting
                    // draws none.
                    val maxQuestions = if (config.maxQuestions > filteredMap.size) filteredMap.size else config.maxQuestions

                    val questions = mutableListOf<SignQuestion>()

                    (factory.logger2 as CrashReporter).log("generateMultipleChoiceQuestionsFromConfig: Multiple choice test max questions ${maxQuestions}", "GenerateSignTestUseCase")

                    // Draw random questions without repetition
                    for (i in 0 until maxQuestions) {
                        // Each drawn key is removed after use, so later picks come only from keys
                        // not yet taken and no question repeats.
                        val questionId = stringsOfEnabledQuestions.random(Random)
                        val question = filteredMap[questionId]
                        if (question != null) {
                            questions += question
                            stringsOfEnabledQuestions.remove(questionId)
                        }
                    }

                    (factory.logger2 as CrashReporter).log("generateMultipleChoiceQuestionsFromConfig: Multiple choice test gen ${questions}", "GenerateSignTestUseCase")

                    // Reached when filtering leaves no candidates or when maxQuestions is zero or
                    // less.
                    if (questions.isEmpty()) throw AuthException("Questions picked were empty for some reason. Make sure questions use case is initialized and receiving data", AuthException.ErrorType.NOT_FOUND, null)

                    val test = GenerateSignTestOutput(questions, config)

                    Resource.Success(test)
                }

                // States without questions are forwarded as the matching output state, and Error
                // keeps the original exception.
                Resource.Idle -> Resource.Idle
                is Resource.Error -> {
                    Resource.Error(res.exception)
                }

                Resource.Loading -> {
                    Resource.Loading
                }
            }

            // One output is emitted for each upstream value, in the same order.
            this.downstream.emit(result)
        }
    }
}
