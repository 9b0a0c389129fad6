package com.zalvovik.testapp.ui.multipleresponsetest

import analytics.AnalyticsService
import analytics.StopPlayingAudioEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.k_2
import androidx.lifecycle.q0_2
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion
import com.zaldenix.knowfastapp.core.models.quiz.MultipleResponseTest
import common.AppException
import common.ErrorReporter
import common.Event
import common.Resource
import content.ContentViewModelDelegate
import events.emptyEventFlow
import events.eventFlowOf
import im.n0_2
import lm.c1_2
import lm.e_2
import lm.f_2
import lm.p_2
import ml.r_2
import repository.ContentRepository
import repository.TestRepository
import result.TestResult
import we.d_2

/**
 * ViewModel for multiple response test.
 *
 * Responsibilities: Test data loading, score tracking, feedback display, audio handling, content
 * access
 */
class MultipleResponseTestViewModel(
    private val savedStateHandle: q0_2,
    private val errorReporter: ErrorReporter,
    private val contentViewModelDelegate: ContentViewModelDelegate,
    private val contentRepository: ContentRepository,
    private val testRepository: TestRepository,
    private val analyticsService: AnalyticsService,
) : ViewModel(), ContentViewModelDelegate by contentViewModelDelegate {
    /**
     * Missing "is_free_version" in saved state falls back to the full version.
     */
    private val isFreeVersion = savedStateHandle.b<Boolean>("is_free_version") ?: false
    val isLoading = c1_2.a(true)
    val isError = c1_2.a(false)
    /**
     * Null when there is no earlier result for this test in saved state.
     */
    val existingResult: TestResult? = savedStateHandle.b("multiple_response_test_existing_result")

    // On failure flags the error state and reports the cause
    private val generatedTest =
        p_2(
            r_2.G(
                TestFlow(k_2.a(savedStateHandle.c(MULTIPLE_RESPONSE_TEST_INTENT, ""))),
                n0_2.a,
            )
        ) {
            isError.a(true)
            errorReporter.report(it, "MultipleResponseTestViewModel: getting test from bundle")
        }

    /**
     * Emits each deserialized test's question list, so it fails exactly when generatedTest fails.
     */
    private val questionsFlow = QuestionsFlow(generatedTest)
    /**
     * Keyed by question id string, then statement index to the chosen boolean; restored from saved
     * state, empty on first launch.
     */
    val currentAnswers =
        k_2.a(savedStateHandle.c<Map<String, Map<Int, Boolean>>>("current_answers", mapOf()))
    /**
     * Question id string to whether that question was answered correctly; empty until scoring.
     */
    val scoreMap = k_2.a(savedStateHandle.c<Map<String, Boolean>>("score_map", mapOf()))

    val isFeedbackVisible = d_2.t(false)

    fun setFeedbackVisible(visible: Boolean) {
        isFeedbackVisible.value = visible
    }

    val selectedSection = d_2.t<ScreenSection?>(null)

    val intentState = eventFlowOf("")

    val navigationEvent = emptyEventFlow<Resource<TestResult>>()
    val errorEvent = emptyEventFlow<Unit>()
    val progressEvent = emptyEventFlow<Int>()

    val isPlayingAudio = d_2.t(false)

    val stopAudioEvent = emptyEventFlow<Boolean>()

    init {
        vn.a_2.b.a("Initialized")
    }

    fun onStopPlayingAudioClick() {
        vn.a_2.b.a("onStopPlayingAudioClick clicked")
        // Emits false so audio observers stop; the flag is cleared right after so the UI reflects
        // it even if no observer reacts.
        stopAudioEvent.h(Event(false))
        isPlayingAudio.value = false
        analyticsService.logAsync(StopPlayingAudioEvent(analyticsService))
    }

    companion object {
        const val MULTIPLE_RESPONSE_TEST_INTENT = "multiple_response_test_intent"
    }

    /**
     * Flow wrapper for test deserialization.
     *
     * Converts intent flow to typed MultipleResponseTest. Throws if data cannot be deserialized.
     */
    private class TestFlow(private val source: e_2<String>) : e_2<MultipleResponseTest> {
        override suspend fun b(collector: f_2<MultipleResponseTest>) {
            source.b(TestFlowCollector(collector))
        }

        private class TestFlowCollector(private val collector: f_2<MultipleResponseTest>) :
            f_2<String> {
            override suspend fun a(value: String) {
                // A missing intent extra defaults to the empty string, so empty means the test was
                // never passed in and fails the flow as NOT_FOUND.
                if (value.isEmpty()) {
                    vn.a_2.b.a("MULTIPLE_RESPONSE_TEST_GENERATED_DATA generated data string was empty")
                    throw AppException(
                        "MULTIPLE_RESPONSE_TEST_GENERATED_DATA generated data string was empty",
                        AppException.Reason.NOT_FOUND,
                    )
                }

                val json = ym.a_2.d
                val test =
                    json.b(
                        MultipleResponseTest.serializer(),
                        value,
                    )

                // A null parse result is dropped silently, so no test is emitted and no error is
                // raised for it.
                if (test != null) {
                    collector.a(test)
                }
            }
        }
    }

    /**
     * Flow wrapper that extracts questions from wrapper object.
     *
     * Automatically unwraps question list from wrapper container.
     */
    private class QuestionsFlow(private val source: e_2<MultipleResponseTest>) :
        e_2<List<MultipleResponseQuestion>> {
        override suspend fun b(collector: f_2<List<MultipleResponseQuestion>>) {
            source.b(QuestionsFlowCollector(collector))
        }

        private class QuestionsFlowCollector(
            private val collector: f_2<List<MultipleResponseQuestion>>
        ) : f_2<MultipleResponseTest> {
            override suspend fun a(value: MultipleResponseTest) {
                // Only the question list goes downstream; the rest of the test object is
                // discarded.
                collector.a(value.questions)
            }
        }
    }
}
