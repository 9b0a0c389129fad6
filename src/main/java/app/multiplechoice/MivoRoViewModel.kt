/*
 * Holds the state of a multiple choice test screen. It reads its inputs from the saved-state
 * handle and writes answers back into it. The questions JSON string is observed as a flow and
 * decoded on Dispatchers.Default by the nested flow and collector pair; any failure is reported
 * and ends that flow. Option clicks write the answer and score maps into saved state, and the
 * currentAnswers and scoreMap flows then re-emit them. Finished results are mapped and sent as
 * one-off events through testResult.
 */
package app.multiplechoice

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow

import com.zaldenix.knowfastapp.core.models.content.Image
import com.zaldenix.knowfastapp.core.models.content.Question
import com.zaldenix.knowfastapp.core.models.content.SignQuestion
import com.zaldenix.knowfastapp.core.models.quiz.MivoRoConfig

import app.analytics.AnalyticsService
import com.zalvovik.testapp.util.QuestionType
import app.result2.AppDependencies
import app.result2.AuthException
import app.result2.AuthException.ErrorType
import app.result2.Event
import app.result2.Resource
import app.di.ProfileSettings
import billing.viewmodel.ContentDelegate
import events.emptyEventFlow
import events.eventFlowOf
import flows.sendEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import logging.Logger
import app.fragment.hilt.TestResultItemUi as QuizResult
import app.mivoro.AddMivoRoResultUseCase
import app.mivoro.EditMivoRoResultUseCase

/**
 * Base view model of the multiple choice test screen.
 * Content queries are delegated to [source].
 */
abstract class MivoRoViewModel(
    private val savedState: SavedStateHandle,
    val logger: AppDependencies,
    private val source: ContentDelegate,
    val analyticsService: AnalyticsService,
    val addResultUseCase: AddMivoRoResultUseCase,
    val editResultUseCase: EditMivoRoResultUseCase,
) : ViewModel(), ContentDelegate by source {
    /**
     * Read once at construction; false when no such entry was passed in.
     */
    val isFreeVersion: Boolean = savedState["is_free_version"] ?: false
    protected val isLoadingFlag: MutableStateFlow<Boolean> = MutableStateFlow(true)
    protected val isSubmitting: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Null when absent; the questions flow then fails with NOT_FOUND, and analytics falls back to
     * NORMAL.
     */
    val testType: QuestionType? = savedState["extra_mct_test_type"]

    init {
        // The config is decoded but not used further
        val configJson: String? = savedState["extra_mct_config_json"]
        if (configJson != null) {
            // A malformed string throws here, during construction, because nothing catches the
            // exception.
            Json.decodeFromString(MivoRoConfig.serializer(), configJson)
        }
    }

    /**
     * A null type and a type with no entry both fall back to a default config, so this is never
     * null.
     */
    val reviewSettings: MivoRoUiConfig =
        testType?.let { ProfileSettings.multipleChoiceUiConfigs[it] } ?: MivoRoUiConfig()
    val testResultInput: QuizResult? = savedState["extra_mct_input_test_result_ui"]

    /**
     * The key defaults to an empty string, which the collector rejects with NOT_FOUND.
     */
    val questions: Flow<List<Question>> = QuestionsFlow(
        savedState.getLiveData("extra_mct_questions_json", "").asFlow(),
        this
    )
        .flowOn(Dispatchers.Default)
        .catch { error ->
            isSubmitting.emit(true)
            // Because catch sits after flowOn, it also sees decoding errors. After it handles one,
            // the flow completes without emitting questions.
            logger.report(error, "MivoRoViewModel: getting test from bundle")
        }

    /**
     * Reads the key that onOptionClick writes, so every click re-emits the whole map, keyed by
     * question id.
     */
    val currentAnswers: Flow<Map<String, List<Boolean>>> =
        savedState.getLiveData<Map<String, List<Boolean>>>("current_answers", emptyMap()).asFlow()

    /**
     * Maps a question id to whether its chosen option was correct; onOptionClick fills it only
     * when multiple answers are disabled.
     */
    val scoreMap: Flow<Map<String, Boolean>> =
        savedState.getLiveData<Map<String, Boolean>>("score_map", emptyMap()).asFlow()

    val loadingState = mutableStateOf(false)
    val errorState = mutableStateOf(null as String?)
    val imageUrlToShow: MutableStateFlow<Event<String>> = eventFlowOf("")

    val testResult: MutableStateFlow<Event<Resource<QuizResult>>> = emptyEventFlow()
    private val subtopicResult: MutableStateFlow<Event<Int>> = emptyEventFlow()

    private val showingFeedback = mutableStateOf(false)
    protected val questionResult: MutableStateFlow<Event<Boolean>> = emptyEventFlow()

    init {
        Logger.debug("Initialized")
    }

    // Maps the finished test's result and publishes it as an event
    fun <T> publishResult(result: Resource<T>, generate: (T) -> QuizResult) {
        Logger.debug("multiple choice test result was $result")

        // Non-success results are logged, and errors are also reported with their exception. The
        // event below is still sent in every case.
        if (result !is Resource.Success) {
            Logger.warn("Result was not success $result")

            when (result) {
                is Resource.Error -> logger.report(
                    result.exception,
                    "MivoRoViewModel:onTestComplete"
                )

                else -> {

                }
            }
        }

        // Only Success runs generate to build the QuizResult. Error keeps its exception, and
        // Loading and Idle pass through unchanged.
        this.testResult.sendEvent(
            when (result) {
                is Resource.Success -> {
                    Resource.Success(generate(result.data))
                }

                is Resource.Error -> {
                    Resource.Error(result.exception)
                }

                Resource.Loading -> {
                    Resource.Loading
                }

                Resource.Idle -> {
                    Resource.Idle
                }
            }
        )
    }

    /**
     * The order in which a question's options are shown: shuffled, so the right one is not
     * always in the same place.
     */
    fun getRandomOptionIndexesForQuestion(question: Question): List<Int> = question.options.indices.shuffled()

    /**
     * Asks the screen to show the clicked image on its own (the activity collects [imageUrlToShow]).
     */
    fun onImageClick(image: Image) {
        imageUrlToShow.sendEvent(image.imageUrl)
    }

    fun setLoading(value: Boolean) {
        this.loadingState.value = value
    }

    /**
     * Marks the clicked option as selected and records whether it was correct.
     */
    fun onOptionClick(
        previousAnswers: Map<String, List<Boolean>>,
        previousScoreMap: Map<String, Boolean>,
        question: Question,
        index: Int
    ) {
        // Copies the stored selection, or starts with one false per option. Example: 4 options,
        // nothing stored, index 2 gives [false, false, true, false].
        val currentAnswers = previousAnswers[question.id]?.toMutableList() ?: MutableList(question.options.size) { false }

        // An out-of-range index, such as 5 with 4 options, leaves the list unchanged, and
        // getOrNull below counts it as incorrect.
        if (index < currentAnswers.size) currentAnswers[index] = true

        // A pair whose id is already in the map replaces that entry, and the other questions'
        // selections are kept.
        val updatedAnswers = previousAnswers + (question.id to currentAnswers)

        Logger.debug("updated answers $updatedAnswers")

        if (!reviewSettings.multipleAnswersEnabled) {
            // The answer counts as correct only when the option at index exists and is flagged
            // correct.
            val correct = question.options.getOrNull(index)?.isCorrect == true

            // Writing these saved-state keys is what makes scoreMap and currentAnswers emit.
            savedState["score_map"] = previousScoreMap + (question.id to correct)
            savedState["current_answers"] = updatedAnswers

            analyticsService.logQuestionAnswered(
                questionId = question.id,
                type = testType ?: QuestionType.NORMAL,
                correct = correct,
                free = isFreeVersion
            )
        } else {
            Logger.warn("Multiple answers per question is not supported yet; NOT IMPLEMENTED")
        }
    }

    /**
     * Each collect subscribes to the string source again and wraps the downstream collector, so
     * each saved-state value becomes one decoded list.
     */
    class QuestionsFlow(private val source: Flow<String>, private val viewModel: MivoRoViewModel) :
        Flow<List<SignQuestion>> {

        override suspend fun collect(collector: FlowCollector<List<SignQuestion>>) {
            source.collect(QuestionsFlowCollector(collector, viewModel))
        }
    }

    class QuestionsFlowCollector(
        private val collector: FlowCollector<List<SignQuestion>>,
        private val viewModel: MivoRoViewModel
    ) :
        FlowCollector<String> {
        override suspend fun emit(value: String) {
            // Exceptions thrown here travel out through the questions flow to its catch handler.
            if (value.isEmpty()) {
                val message = "questions data string was empty"
                Logger.debug(message)

                throw AuthException(message, ErrorType.NOT_FOUND)
            }

            val testType = viewModel.testType ?: run {
                val message = "test type was null"
                Logger.debug(message)

                throw AuthException(message, ErrorType.NOT_FOUND)
            }

            // Only sign tests (the type the launcher sends) are decoded. Every other type fails with VALIDATION_ERROR.
            when (testType) {
                QuestionType.MULTIPLE_CHOICE_SIGN -> {
                    // Malformed JSON, or JSON that does not match SignQuestion, throws a
                    // serialization exception, and this also ends the flow.
                    val result =
                        Json.decodeFromString(ListSerializer(SignQuestion.serializer()), value)

                    collector.emit(result ?: return)
                }

                else -> {
                    val message =
                        "test type ${viewModel.testType} is not supported by multiple choice test yet"

                    Logger.debug(message)

                    throw AuthException(message, ErrorType.VALIDATION_ERROR)
                }
            }
        }
    }

    companion object
}
