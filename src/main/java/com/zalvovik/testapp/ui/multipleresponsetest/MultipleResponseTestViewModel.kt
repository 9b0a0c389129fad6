/*
 * Loads a multiple response test from a JSON string in saved state, exposes its questions as a
 * flow, and keeps the running answers and per-question scores in saved state so they survive
 * process death. Callers collect questionsFlow and call checkQuestion once per answered question,
 * passing the latest score map. At the end they call onTestComplete, which stores the result and
 * publishes it on navigationEvent. Audio and feedback visibility are held in Compose state, with
 * play and stop signalled on stopAudioEvent. Content access calls are delegated to
 * contentViewModelDelegate.
 */
package com.zalvovik.testapp.ui.multipleresponsetest

import app.analytics.AnalyticsService
import analytics.StopPlayingAudioEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.SavedStateHandle
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion
import com.zaldenix.knowfastapp.core.models.quiz.MultipleResponseTest
import app.result2.AuthException
import reporting.CrashReporter
import app.result2.Event
import app.result2.Resource
import billing.viewmodel.ContentDelegate
import events.emptyEventFlow
import events.eventFlowOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import multipleresponse.AddMultipleResponseTestResultUseCase
import multipleresponse.EditMultipleResponseTestResultUseCase
import multipleresponse.AddMultipleResponseTestResultInput
import multipleresponse.EditMultipleResponseTestResultInput
import com.zalvovik.testapp.util.QuestionType
import app.fragment.hilt.TestResultItemUi
import androidx.compose.runtime.mutableStateOf

/**
 * ViewModel for multiple response test.
 *
 * Responsibilities: Test data loading, score tracking, feedback display, audio handling, content
 * access
 */
class MultipleResponseTestViewModel(
    val savedStateHandle: SavedStateHandle,
    private val errorReporter: CrashReporter,
    private val contentViewModelDelegate: ContentDelegate,
    private val addResultUseCase: AddMultipleResponseTestResultUseCase,
    private val editResultUseCase: EditMultipleResponseTestResultUseCase,
    val analyticsService: AnalyticsService,
) : ViewModel(), ContentDelegate by contentViewModelDelegate {
    /**
     * Defaults to false when the key is absent. It is sent with every question-answered analytics
     * event.
     */
    val isFreeVersion = savedStateHandle.get<Boolean>("is_free_version") ?: false
    val isLoading = MutableStateFlow(true)
    val isError = MutableStateFlow(false)
    /**
     * When non-null, onTestComplete overwrites this result instead of adding a new one.
     */
    val existingResult: TestResultItemUi? = savedStateHandle.get("multiple_response_test_existing_result")

    // On failure flags the error state and reports the cause
    private val generatedTest =
        (
            (
                TestFlow(savedStateHandle.getLiveData(MULTIPLE_RESPONSE_TEST_INTENT, "").asFlow())).flowOn(
                Dispatchers.Default,
            )
        ).catch {
            // The catch completes the flow after a failure, so later values of the intent key are
            // not decoded and questionsFlow emits nothing more.
            isError.emit(true)
            errorReporter.report(it, "MultipleResponseTestViewModel: getting test from bundle")
        }

    /**
     * This is a cold chain: each collector starts its own read of the saved-state key and its own
     * JSON decode.
     */
    val questionsFlow: Flow<List<MultipleResponseQuestion>> = QuestionsFlow(generatedTest)
    /**
     * The outer key is the question id and the inner key is the statement index mapped to the
     * chosen answer. The default is an empty map.
     */
    val currentAnswers =
        savedStateHandle.getLiveData<Map<String, Map<Int, Boolean>>>("current_answers", mapOf()).asFlow()
    /**
     * The key is the question id and the value is whether that question was answered correctly.
     * Writes by checkQuestion come back through this flow.
     */
    val scoreMap = savedStateHandle.getLiveData<Map<String, Boolean>>("score_map", mapOf()).asFlow()

    val isFeedbackVisible = mutableStateOf(false)

    fun setFeedbackVisible(visible: Boolean) {
        isFeedbackVisible.value = visible
    }

    val selectedSection = mutableStateOf<String?>(null)

    val imageToShow = eventFlowOf("")

    val navigationEvent = emptyEventFlow<Resource<TestResultItemUi>>()
    val pointInfoEvent = emptyEventFlow<Unit>()
    val progressEvent = emptyEventFlow<Int>()

    val isPlayingAudio = mutableStateOf(false)

    /**
     * True means audio started (onPlayAudioClick) and false means it stopped
     * (onStopPlayingAudioClick).
     */
    val stopAudioEvent = emptyEventFlow<Boolean>()

    init {
        timber.log.Timber.d("Initialized")
    }

    fun onStopPlayingAudioClick() {
        timber.log.Timber.d("onStopPlayingAudioClick clicked")
        stopAudioEvent.tryEmit(Event(false))
        isPlayingAudio.value = false
        analyticsService.logAsync(StopPlayingAudioEvent(analyticsService))
    }

    /**
     * Turns audio mode on; the activity then reads the current question aloud.
     */
    fun onPlayAudioClick(question: MultipleResponseQuestion) {
        timber.log.Timber.d("onPlayAudioClick clicked for ${question.id}")
        isPlayingAudio.value = true
        stopAudioEvent.tryEmit(Event(true))
    }

    /**
     * Scores one question: it counts as correct only when every statement got the answer it
     * should have. The score is kept in saved state so it survives process death.
     */
    fun checkQuestion(scoreMap: Map<String, Boolean>, question: MultipleResponseQuestion, responses: Map<Int, Boolean>) {
        // For example, if the correct answers are [true, false], responses {0: true, 1: false}
        // score correct. Responses {0: true} score incorrect, because index 1 gives null. Extra
        // response indices are ignored, and a question with no statements counts as correct.
        val correct = question.statements.withIndex().all { (index, statement) ->
            responses[index] == statement.correctAnswer
        }
        // This replaces any earlier score for the same id. It builds on the map passed in, not on
        // the saved value, so a stale map would drop scores saved since it was read.
        savedStateHandle["score_map"] = scoreMap + (question.id to correct)
        analyticsService.logQuestionAnswered(question.id, QuestionType.MULTIPLE_RESPONSE, correct, isFreeVersion)
    }

    /**
     * Saves the finished test, as a new result or, for a redo, over the existing one, and
     * publishes the result for the activity to return.
     */
    fun onTestComplete(
        questions: List<MultipleResponseQuestion>,
        answers: Map<String, Map<Int, Boolean>>,
        scoreMap: Map<String, Boolean>,
    ) {
        // Responses in statement order, one list per question
        val responsesMap = answers.mapValues { (_, responses) -> responses.toSortedMap().values.toList() }
        // Only questions present in scoreMap are counted. With 10 questions and 7 scored, 5 of
        // them true, this gives score 5, incorrect 2 and total 10.
        val score = scoreMap.count { it.value }
        val incorrect = scoreMap.count { !it.value }
        val existing = existingResult
        // Both use cases run directly on the calling thread before any event is sent.
        val result: Resource<TestResultItemUi> = if (existing != null) {
            // The id comes from the edit result, while the creation time is kept from the existing
            // result.
            when (val edited = editResultUseCase(EditMultipleResponseTestResultInput(existing.id, responsesMap, scoreMap))) {
                is Resource.Success -> Resource.Success(
                    TestResultItemUi(edited.data, QuestionType.MULTIPLE_RESPONSE, score, questions.size, incorrect, existing.createdOnMillis)
                )
                is Resource.Error -> edited
                // Loading and Idle are passed through unchanged, so navigationEvent can carry any
                // of the four outcomes.
                Resource.Loading -> Resource.Loading
                Resource.Idle -> Resource.Idle
            }
        } else {
            // Question ids are stored in question order. If the stored result has no createdOn,
            // createdOnMillis becomes null.
            when (val added = addResultUseCase(AddMultipleResponseTestResultInput(questions.map { it.id }, responsesMap, scoreMap))) {
                is Resource.Success -> Resource.Success(
                    TestResultItemUi(
                        added.data.id, QuestionType.MULTIPLE_RESPONSE, score, questions.size, incorrect,
                        added.data.result.createdOn?.toEpochMilliseconds()
                    )
                )
                is Resource.Error -> added
                Resource.Loading -> Resource.Loading
                Resource.Idle -> Resource.Idle
            }
        }
        // Only errors are reported, and the event below is still sent so the caller sees the
        // failure.
        if (result is Resource.Error) {
            errorReporter.report(result.exception, "MultipleResponseTestViewModel:onTestComplete")
        }
        navigationEvent.value = Event(result)
    }

    companion object {
        /**
         * This saved-state key holds the test as JSON. If the key is absent, the flow reads an
         * empty string, which TestFlow rejects.
         */
        const val MULTIPLE_RESPONSE_TEST_INTENT = "multiple_response_test_intent"
    }

    /**
     * Flow wrapper for test deserialization.
     *
     * Converts intent flow to typed MultipleResponseTest. Throws if data cannot be deserialized.
     */
    private class TestFlow(private val source: Flow<String>) : Flow<MultipleResponseTest> {
        /**
         * Every string the source emits is decoded and forwarded in turn.
         */
        override suspend fun collect(collector: FlowCollector<MultipleResponseTest>) {
            source.collect(TestFlowCollector(collector))
        }

        private class TestFlowCollector(private val collector: FlowCollector<MultipleResponseTest>) :
            FlowCollector<String> {
            override suspend fun emit(value: String) {
                // An empty string is rejected with a NOT_FOUND AuthException, which generatedTest
                // turns into isError.
                if (value.isEmpty()) {
                    timber.log.Timber.d("MULTIPLE_RESPONSE_TEST_GENERATED_DATA generated data string was empty")
                    throw AuthException(
                        "MULTIPLE_RESPONSE_TEST_GENERATED_DATA generated data string was empty",
                        AuthException.ErrorType.NOT_FOUND,
                    )
                }

                // Malformed JSON, or JSON that does not match MultipleResponseTest, makes
                // decodeFromString throw, which also ends in the catch.
                val json = kotlinx.serialization.json.Json.Default
                val test =
                    json.decodeFromString(
                        MultipleResponseTest.serializer(),
                        value,
                    )

                if (test != null) {
                    collector.emit(test)
                }
            }
        }
    }

    /**
     * Flow wrapper that extracts questions from wrapper object.
     *
     * Automatically unwraps question list from wrapper container.
     */
    private class QuestionsFlow(private val source: Flow<MultipleResponseTest>) :
        Flow<List<MultipleResponseQuestion>> {
        override suspend fun collect(collector: FlowCollector<List<MultipleResponseQuestion>>) {
            source.collect(QuestionsFlowCollector(collector))
        }

        private class QuestionsFlowCollector(
            private val collector: FlowCollector<List<MultipleResponseQuestion>>
        ) : FlowCollector<MultipleResponseTest> {
            override suspend fun emit(value: MultipleResponseTest) {
                // Only the question list is passed on, and the test's other fields are dropped.
                collector.emit(value.questions)
            }
        }
    }
}
