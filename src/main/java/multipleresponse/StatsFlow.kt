/*
 * Maps each test results state to statistics: Success is folded into totals, while Error, Idle and
 * Loading pass through. One pass over the results counts attempted answers, tests and tests
 * passed. It also tallies the correctness of the first answers, in map iteration order, up to the
 * requested limit.
 */
package multipleresponse

import app.result2.Resource
import com.zaldenix.knowfastapp.core.models.userresults.MultipleResponseTestResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

class StatsFlow(
    private val upstream: Flow<Resource<Map<String, MultipleResponseTestResult>>>,
    private val input: GetMultipleResponseTestStatsInput
) : Flow<Resource<GetMultipleResponseTestStatsOutput>> {
    override suspend fun collect(
        collector: FlowCollector<Resource<GetMultipleResponseTestStatsOutput>>
    ) {
        upstream.collect { resource ->
            val result = when (resource) {
                is Resource.Success -> {

                    // The counters are local to each emission, so every results update is summed
                    // from scratch.
                    var totalQuestionsAttempted = 0
                    var correctAnswers = 0
                    var totalNumberOfLast = 0

                    var totalTests = 0

                    var testsPassed = 0

                    resource.data.forEach { (_, result) ->
                        // Only the first numberOfLastQuestions answers count towards the percentage
                        if (totalNumberOfLast < input.numberOfLastQuestions) {
                            result.answers.forEach answers@{ question ->
                                if (totalNumberOfLast < input.numberOfLastQuestions) {
                                    totalNumberOfLast++
                                    if (question.value.correct) {
                                        correctAnswers++
                                    }
                                } else {
                                    // This only leaves the lambda for this answer; iteration goes
                                    // on, but adds nothing once the limit is met.
                                    return@answers
                                }
                            }
                        }

                        totalQuestionsAttempted += result.answers.count()

                        totalTests++

                        val passRatio = result.answers.count { it.value.correct }.toDouble() / result.answers.count()
                        // The ratio is correct answers over total answers; with no answers it is
                        // NaN, which is never >= the threshold, so such a test never passes.
                        // Example: 3 of 4 correct gives 0.75, which passes at 0.7.
                        if (passRatio >= input.passRatio) {
                            testsPassed++
                        }
                    }

                    // Example with a limit of 5: a first result with 3 answers, 2 of them correct,
                    // then 2 answers of the next result, 1 correct, gives 3 of 5, so 60.
                    val percentageOfLastCorrect = if (totalNumberOfLast > 0) {
                        ((correctAnswers * 100).toDouble() / totalNumberOfLast).roundToInt()
                    } else {
                        0
                    }

                    Resource.Success(
                        GetMultipleResponseTestStatsOutput(
                            totalQuestionsAttempted,
                            totalNumberOfLast,
                            percentageOfLastCorrect,
                            totalTests,
                            testsPassed
                        )
                    )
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
