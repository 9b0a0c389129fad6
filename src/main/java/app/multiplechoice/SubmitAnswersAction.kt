/*
 * Click handler for the submit button. Once the count of scored questions reaches the question
 * count, it saves the answers and scores through the view model. Otherwise, when autoAdvance is
 * on, it moves the pager forward. Saving edits the existing result when viewModel.testResultInput
 * is set and adds a new one otherwise. Either way, the use case's return value goes to
 * publishResult along with a mapper. The held State objects are read on every call, so one
 * instance follows the latest scores.
 */
package app.multiplechoice

import androidx.compose.runtime.State
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.mivoro.AddMivoRoResultInput
import app.mivoro.EditMivoRoResultInput
import logging.Logger
import reporting.CrashReporter

@OptIn(ExperimentalPagerApi::class)
internal class SubmitAnswersAction(
    private val viewModel: MivoRoViewModel,
    private val autoAdvance: Boolean,
    private val scrollState: PagerState,
    private val scope: CoroutineScope,
    private val scoreMapState: State<Map<String, Boolean>>,
    private val questionsState: State<List<Question2>>,
    private val answersState: State<Map<String, List<Boolean>>>,
) : () -> Unit {
        override fun invoke() {
            // Completion is judged by count alone: 10 questions with 10 score entries saves, while
            // 9 entries takes the advance path.
            if (getScoreMapValue(scoreMapState).size == getQuestionListValue(questionsState).size) {
                val questionList = getQuestionListValue(questionsState)
                val answerList = getAnswerMapValue(answersState)
                val currentScore = getScoreMapValue(scoreMapState)
                // Answers must match that count too; on any mismatch the branch below reports and
                // logs, and nothing is saved.
                if (questionList.size == answerList.size && questionList.size == currentScore.size) {
                    val resultInput = viewModel.testResultInput
                    // A non-null testResultInput means a result already exists, so its id is
                    // edited instead of a new result being added.
                    if (resultInput != null) {
                        viewModel.publishResult(
                            viewModel.editResultUseCase(
                                EditMivoRoResultInput(
                                    resultId = resultInput.id,
                                    selectedOptionsMap = answerList,
                                    scoreMap = currentScore
                                )
                            ),
                            UnansweredCountMapper(viewModel, currentScore)
                        )
                    } else {
                        // A new result stores the question ids in list order alongside the answer
                        // and score maps.
                        viewModel.publishResult(
                            viewModel.addResultUseCase(
                                AddMivoRoResultInput(
                                    questionIds = questionList.map { it.id },
                                    selectedOptionsMap = answerList,
                                    scoreMap = currentScore
                                )
                            ),
                            ResultToStateMapper(viewModel)
                        )
                    }
                } else {
                    (viewModel.logger as CrashReporter).report(
                        "question length and answers or currentScoreMap length don't match",
                        "MivoRoViewModel: onTestComplete"
                    )
                    Logger.log("question length and answers or currentScoreMap length don't match")
                }
            } else {
                // With autoAdvance off, clicking before every question is scored does nothing.
                if (autoAdvance) {
                    val currentIndex = scrollState.currentPage
                    // For example, with pageCount 10, currentPage 9 gives 10 >= 10, which is the
                    // last page; from page 8 the pager scrolls to 9.
                    val isLastItem = currentIndex + 1 >= scrollState.pageCount

                    if (isLastItem) {
                        // On the last page, jump back to the first question that has no score yet
                        val questions = getQuestionListValue(questionsState)
                        var nextQuestionIndex = -1

                        for ((index, question) in questions.withIndex()) {
                            if (!getScoreMapValue(scoreMapState).containsKey(question.id)) {
                                nextQuestionIndex = index
                                break
                            }
                        }

                        // nextQuestionIndex stays -1 when every question id already has a score,
                        // and then no scroll is launched.
                        if (nextQuestionIndex >= 0) {
                            // The scroll is animated and suspends, so it runs in the supplied
                            // scope and invoke returns at once.
                            scope.launch {
                                scrollToQuestion(scrollState, nextQuestionIndex)
                            }
                        }
                    } else {
                        scope.launch {
                            scrollState.animateScrollToPage(scrollState.currentPage + 1)
                        }
                    }
                }
            }
        }
    }
