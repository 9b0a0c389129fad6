/*
 * ViewModel for one course subtopic: it loads the subtopic named by the saved-state id, combines
 * it with stored progress to find unfinished question ids, and builds a theory quiz from them. A
 * back event starts quiz generation: canGenerateQuiz joins that event, the unfinished ids and the
 * question map, asks the repository for a quiz and sets isLoading, and quizEntity clears isLoading
 * when the quiz arrives. Quiz completion events are turned into result items through
 * quizResultEvent. The mapped LiveData only run while something observes them.
 */
package com.zalvovik.testapp.ui.course

import app.analytics.AnalyticsService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.zaldenix.knowfastapp.core.models.content.Subtopic
import com.zaldenix.knowfastapp.core.models.content.TheoryQuestion
import billing.viewmodel.BillingDelegate
import billing.viewmodel.ContentDelegate
import flowutil.FlowFactory
import app.livedata.FlowCombiner
import logging.Logger
import app.di.DataRepository
import app.result.ResourceLiveData
import app.googleplay.InAppReviewService
import app.ui2.TripleSource
import app.result2.Event

/**
 * Members of ContentDelegate and BillingDelegate are forwarded to the injected delegate objects.
 */
class CourseViewModel(
    savedStateHandle: SavedStateHandle,
    val dataRepository: DataRepository,
    val inAppReviewService: InAppReviewService,
    private val contentViewModelDelegate: ContentDelegate,
    private val billingViewModelDelegate: BillingDelegate,
    val analyticsService: AnalyticsService,
) : ViewModel(), ContentDelegate by contentViewModelDelegate, BillingDelegate by billingViewModelDelegate {

    @JvmField
    val subtopicState = contentViewModelDelegate.getSubtopic(
        savedStateHandle.get<String>("subtopic_id").orEmpty()
    ).asLiveData()
    @JvmField
    val subtopic = ResourceLiveData.toLiveData(subtopicState)

    /**
     * Both counts fall back to DEFAULT_COUNT (0) when absent from saved state.
     */
    val totalSubtopicsComplete = savedStateHandle.get<Int>("total_subtopics_complete") ?: DEFAULT_COUNT
    val totalTestsPassed = savedStateHandle.get<Int>("total_tests_passed") ?: DEFAULT_COUNT

    // Question ids of the subtopic that are not yet marked as done
    @JvmField
    val unfinishedSubtopicIds: LiveData<List<String>> =
        FlowCombiner.combine(subtopic, dataRepository.mObservableSubtopicProgress).map { (t, u) ->
            when {
                // Example: references [a, b, c] with progress {a: true, b: false} give [b, c]; ids
                // missing from progress count as unfinished.
                t != null && u != null -> {
                    val ids = t.questionReferences
                    ids.filter { !u.getOrDefault(it, false) }
                }

                // With no progress loaded yet, every referenced question counts as unfinished.
                t != null -> t.questionReferences
                else -> emptyList()
            }
        }

    /**
     * Passes each quiz through unchanged and turns off the loading flag that canGenerateQuiz
     * turned on.
     */
    val quizEntity = dataRepository.observableQuiz.map {
        isLoading.value = false
        it
    }

    @JvmField
    val isLoading = MutableLiveData<Boolean>(false)
    @JvmField
    val pendingQuizTrigger = MediatorLiveData<Boolean>()
    val subtopicProgress: LiveData<Map<String, Int>> = dataRepository.questionCounts.map { it }
    val backEvent = MutableLiveData<Event<Unit>>()
    val videoUrl = MutableLiveData(Event(""))
    val noQuestionsEvent = MutableLiveData<Event<Unit>>()

    @JvmField
    val eventChannel = FlowFactory.create<Subtopic>()
    val quizCompleteEvent = MutableLiveData<Event<String>>()

    // Generates a theory quiz from the unfinished question ids once a quiz is requested
    val canGenerateQuiz = TripleSource(
        backEvent,
        unfinishedSubtopicIds,
        theoryQuestionsMap
    ).map {
        // Reading the back event consumes it, so later emissions from the other two sources do not
        // generate another quiz.
        if (it.first?.getContentIfNotHandled() != null && it.second != null) {
            isLoading.value = it.third != null
            if (it.third != null) {
                Logger.log("Process quiz subtopic question ids were ${it.second}")
                // An empty id list means every question is done, so the screen is told there is
                // nothing to quiz.
                if (it.second!!.isEmpty()) {
                    isLoading.value = false
                    noQuestionsEvent.value = Event(Unit)
                    return@map false
                } else {
                    val questionMap = it.third!!
                    // MAP IDS TO QUESTIONS
                    val questions = mutableListOf<TheoryQuestion>().apply {
                        // Ids with no entry in the map are skipped and order follows the
                        // unfinished ids; ids [b, c] with only c mapped give [question c].
                        it.second!!.forEach { id ->
                            questionMap[id]?.let(this::add)
                        }
                    }
                    if (questions.isEmpty()) {
                        isLoading.value = false
                        Logger.log("Question ids were not found. Can't generate quiz")
                        return@map false
                    }
                    // isLoading stays true here until quizEntity emits the generated quiz.
                    dataRepository.generateQuiz(questions)
                    return@map true
                }
            }
        }
        return@map false
    }

    /**
     * Each completion event switches to the quiz for its id; an already handled event requests an
     * empty id.
     */
    val quizResultEvent = quizCompleteEvent.switchMap {
        Logger.log("Quiz complete event triggered for ${it.content}, event handled: ${it.consumed}")
        dataRepository.getCurrentQuiz(it.getContentIfNotHandled().orEmpty())
    }.map { Event(it?.toTestResultItemUi()) }

    init {
        Logger.log("Initialized")
    }

    fun onBack() {
        backEvent.value = Event(Unit)
    }

    fun onVideoUrlReceived(videoUrl: String) {
        // videoUrl starts as Event(""), so only the first URL is stored and the analytics call
        // happens once.
        if (this.videoUrl.value?.content?.isEmpty() == true) {
            this.videoUrl.value = Event(videoUrl)
            analyticsService.videoWatched(
                subtopic.value?.id ?: "",
                subtopic.value?.title ?: "", isNotPremium.invoke()
            )
        }
    }

    // Redo from the results sheet: asks for a new quiz of the questions still unfinished
    fun redoQuiz() {
        // Reuses the back event that canGenerateQuiz waits for, so the quiz is rebuilt only while
        // canGenerateQuiz is observed.
        onBack()
    }

    fun resetCurrentQuiz() {
        dataRepository.resetCurrentQuiz()
    }

    companion object {
        const val DEFAULT_COUNT = 0
    }
}
