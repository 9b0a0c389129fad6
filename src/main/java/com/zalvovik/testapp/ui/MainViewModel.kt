/*
 * Main-screen view model that turns use-case flows and repository LiveData into the progress
 * figures, quiz lists, paywall flags and test-start streams the UI observes, and turns UI actions
 * into one-shot events. Click handlers (onTestSelected, startQuiz, onNumberPickerChanged,
 * onSubtopicClicked) wrap their input in Event objects and push them into MutableLiveData or event
 * flows. Derived streams consume each event once with getContentIfNotHandled and map it to start
 * parameters or a background generation job. processCourseStats is the only writer of the course
 * MutableLiveData fields, through postValue, and runs only while something observes it. Billing,
 * auth, snackbar and content members come from the four constructor delegates through Kotlin
 * interface delegation.
 */
package com.zalvovik.testapp.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.hazard.GetHazardTestResultsUseCase
import app.remoteconfig.RemoteConfigService
import com.zalvovik.testapp.analytics.AnalyticsEvent
import com.zalvovik.testapp.data.QuizEntity
import com.zalvovik.testapp.data.RemoteConfigData
import com.zalvovik.testapp.data.UserPreferences
import com.zalvovik.testapp.ui.dialogs.StepDirection
import com.zalvovik.testapp.util.QuestionType
import com.zaldenix.knowfastapp.core.models.config.ImportantMessage
import com.zaldenix.knowfastapp.core.models.config.ReviewData
import com.zaldenix.knowfastapp.core.models.quiz.MivoRoConfig
import com.zaldenix.knowfastapp.core.models.userresults.CaseStudyResult
import com.zaldenix.knowfastapp.core.models.userresults.HazardTestResult
import com.zaldenix.knowfastapp.core.models.userresults.MivoRoResult
import app.mivoro.GenerateSignTestRedoUseCase
import app.mivoro.GenerateTestFlowFactory
import app.mivoro.GenerateSignTestInput
import app.mivoro.GetMivoRoResultsUseCase
import app.googleplay.InAppReviewService
import multipleresponse.GenerateMultipleResponseRedoTestUseCase
import multipleresponse.GenerateMultipleResponseTestInput
import multipleresponse.GenerateMultipleResponseTestUseCase
import multipleresponse.GetMultipleResponseTestResultsUseCase
import multipleresponse.GetMultipleResponseTestStatsUseCase
import multipleresponse.GetMultipleResponseTestStatsInput
import multipleresponse.GetMultipleResponseTestStatsOutput
import app.ui.observers.GenerateLegacyQuizInput
import app.ui.observers.MivoRoStartParameters
import app.ui.observers.MultipleResponseTestStartParameters
import app.result2.filterSuccess
import app.auth2.AuthViewModelDelegate
import javax.inject.Inject
import app.snackbar.SnackbarMessageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.filterNotNull
import kotlin.math.roundToInt
import app.quiz.dialogs.NumberPickerChange
import app.flow.emitEvent
import app.flow.mutableEventFlow
import app.lifecycle.combineLatest
import app.di.DataRepository
import app.di.GenerateQuizRunnable
import app.di.ProfileSettings
import app.analytics.AnalyticsService
import app.analytics.CourseCompleteEvent
import app.analytics.QuizResultLogger
import app.result2.Event
import app.result2.Resource
import logging.Logger
import app.fragment.hilt.TestResultItemUi as QuizResult
import scoring.passScore
import app.result2.dataOrNull
import app.result2.filterSuccessData
import app.lifecycle.TripleMediatorLiveData
import app.casestudy.GetCaseStudyResultsUseCase
import billing.viewmodel.BillingDelegate
import billing.viewmodel.BillingViewModelDelegate
import billing.viewmodel.ContentDelegate
import app.config.GetReviewDataUseCase

/**
 * The class implements BillingDelegate, AuthViewModelDelegate, SnackbarMessageManager and
 * ContentDelegate by forwarding them to the injected delegate objects. Those interface members can
 * therefore be called here unqualified. The use-case parameters are not stored; each is called
 * once while the properties below initialize.
 */
class MainViewModel @Inject constructor(val dataRepository: DataRepository,
                                        val billingViewModelDelegate: BillingViewModelDelegate,
                                        val inAppReviewService: InAppReviewService,
                                        val remoteConfigService: RemoteConfigService,
                                        val snackbarMessageManager: SnackbarMessageManager,
                                        val analyticsService: AnalyticsService,
                                        val authViewModelDelegate: AuthViewModelDelegate,
                                        val contentViewModelDelegate: ContentDelegate,
                                        getCaseStudyResultsUseCase: GetCaseStudyResultsUseCase,
                                        getHazardTestResultsUseCase: GetHazardTestResultsUseCase,
                                        getReviewDataUseCase: GetReviewDataUseCase,
                                        generateTestUseCase: GenerateMultipleResponseTestUseCase,
                                        getMultipleResponseTestResultsUseCase: GetMultipleResponseTestResultsUseCase,
                                        generateMultipleResponseRedoTestUseCase: GenerateMultipleResponseRedoTestUseCase,
                                        getStatsUseCase: GetMultipleResponseTestStatsUseCase,
                                        getSignTestResultsUseCase: GetMivoRoResultsUseCase,
                                        generateTestFlowFactory: GenerateTestFlowFactory,
                                        generateSignTestRedoUseCase: GenerateSignTestRedoUseCase
                                        ) : ViewModel(),
    BillingDelegate by billingViewModelDelegate,
    AuthViewModelDelegate by authViewModelDelegate,
    SnackbarMessageManager by snackbarMessageManager,
    ContentDelegate by contentViewModelDelegate {

    // Home: the "more from" (other apps) event the home screen logs.
    val moreFromEvent = MutableLiveData<Unit>()

    // Starts as true so the UI is not held back before the repository reports. The init block then
    // adds readyState as a source, so afterwards the value follows whatever the repository emits.
    val isReady = MediatorLiveData<Boolean>().apply {
        value = true
    }

    // Only a Success resource yields a message, and then only the first value of its map. Loading,
    // error, idle or an empty map all give null.
    val importantMessage: LiveData<ImportantMessage?> = importantMessages.map { resource ->
        if (resource is Resource.Success) resource.data.values.firstOrNull() else null
    }

    // quiz list
    val quizList: LiveData<List<QuizResult>> = combine(
            getMultipleResponseTestResultsUseCase(Unit).filterSuccessData(),
            if (ProfileSettings.completedSignTests.containsKey(QuestionType.MULTIPLE_CHOICE_SIGN)) {
                // The containsKey check runs once, when the property initializes. Sign tests
                // completed later in this view model's life do not switch this source from the
                // empty map to the use-case flow.
                getSignTestResultsUseCase(Unit).filterSuccessData()
            } else {
                // No sign results: one empty map, so the combine still emits.
                flowOf(emptyMap<String, MivoRoResult>())
            },
            // Finished quizzes of the quiz screen (theory, important questions, signs), from Room
            dataRepository.quizzes.asFlow()
    ) { multipleResponseResults, signResults, storedQuizzes ->
        buildList {
            // The list is built from stored quizzes (a null list counts as empty), then
            // multiple-response results, then sign results. It is then sorted newest first. Kotlin
            // orders null below any number, so entries with no timestamp end up last. combine
            // emits nothing until each of the three sources has emitted at least once.
            addAll(storedQuizzes.orEmpty().map { it.toTestResultItemUi() })
            // Each result maps to total = answers.size and incorrect = answers whose value is not
            // correct. For example, 10 answers with 3 wrong give 10 and 3.
            addAll(multipleResponseResults.values.map { result ->
                QuizResult(
                        result.id,
                        QuestionType.MULTIPLE_RESPONSE,
                        result.firstAttemptScore,
                        result.answers.size,
                        result.answers.count { !it.value.correct },
                        result.updatedOn?.toEpochMilliseconds()
                )
            })
            addAll(signResults.values.map { result ->
                QuizResult(
                        result.id,
                        QuestionType.MULTIPLE_CHOICE_SIGN,
                        result.firstAttemptScore,
                        result.answers.size,
                        result.answers.count { !it.value.correct },
                        result.updatedOn?.toEpochMilliseconds()
                )
            })
        }.sortedByDescending { it.createdOnMillis }
    }.asLiveData()

    // These StateFlows are created once at construction and shared by the progress calculations
    // below and by any UI that collects them.
    val caseStudyResults: StateFlow<Resource<Map<String, CaseStudyResult>>> = getCaseStudyResultsUseCase(Unit)
    val hazardTestResults: StateFlow<Resource<Map<String, HazardTestResult>>> = getHazardTestResultsUseCase(Unit)
    val reviewData: StateFlow<Resource<ReviewData>> = getReviewDataUseCase(Unit)

    // case study list
    val caseStudyProgress: LiveData<Int> = combine(
            caseStudyTopicsResult,
            caseStudyResults
    ) { topics, results ->
        var progress = 0
        // Progress stays 0 unless both the topics and the results are Success and there is at
        // least one topic, so a division by zero cannot happen.
        if (topics is Resource.Success && results is Resource.Success) {
            val total = topics.data.size
            if (total > 0) {
                val completed = results.data.values.filter { it.isPassed }.size
                // When results exist but none has passed, progress is set to 1 so a started course
                // shows a sliver instead of 0.
                if (completed == 0 && results.data.values.isNotEmpty()) {
                    progress = 1
                } else if (completed != 0) {
                    // Passed results are taken as a percentage of the topic count. For example, 3
                    // passed of 8 topics gives 37.5, which roundToInt makes 38.
                    progress = (completed.toDouble() * 100 / total).roundToInt()
                }
            }
        }
        progress
    }
            .asLiveData()

    // Both inputs must be present, otherwise progress is 0. The total is one less than the number
    // of entries in the tests map, and a total of 0 or less also gives 0.
    val hazardProgress: LiveData<Int> = combineLatest(
            hazardPerceptionTestsMap,
            hazardTestResults.filterSuccessData().asLiveData()
    ).map { (tests, results) ->
        var progress = 1
        if (tests != null && results != null) {
            val total = tests.size - 1
            if (total > 0) {
                // A result counts when it covers every frame of its test
                val completed = results.values.filter { result ->
                    (tests[result.id]?.hazardFrames?.size ?: 0) == result.validResults.size
                }.size
                // The starting value of 1 survives only when results exist but none is complete.
                // No results give 0. Otherwise progress is completed over total, so 11 tests
                // (total 10) with 4 complete results give 40.
                if (completed != 0 || results.values.isEmpty()) {
                    progress = if (completed != 0) (completed.toDouble() * 100 / total).roundToInt() else 0
                }
            } else {
                progress = 0
            }
        } else {
            progress = 0
        }
        progress
    }

    // quizList is already sorted newest first, so this yields the two most recent entries, or
    // fewer if the list is shorter.
    val recentQuizzes: LiveData<List<QuizResult>> = quizList.map {
        it.take(2)
    }

    // Course Structure
    val completedSubtopicCount = MutableLiveData<Int>()
    // Sum of the durations of subtopics that are not fully completed
    val completedDuration = MutableLiveData<Long>()
    // Set only by processCourseStats, as the rounded share of completed lessons across all
    // subtopics.
    val courseProgressPercent = MutableLiveData<Int>()

    // Maps each subtopic id to how many of its lessons are marked complete.
    val subtopicProgressMap = MutableLiveData<Map<String, Int>>()
    val quizEntity: LiveData<QuizEntity> = dataRepository.observableQuiz
    // This recomputes on the Default dispatcher whenever the subtopics or the progress map change.
    // switchMap replaces the previous liveData block, so an outdated calculation does not keep
    // running. Because the block runs off the main thread, the results are published with
    // postValue. The liveData builder only runs while processCourseStats has an active observer,
    // so the course fields above stay unset until the UI observes it.
    val processCourseStats: LiveData<Boolean> = combineLatest(
        subtopicsResult.asLiveData().filterSuccess(),
        dataRepository.mObservableSubtopicProgress
    ).switchMap { (subtopicMap, progress) ->
        liveData(Dispatchers.Default) {
            // An empty or missing subtopic map emits nothing and leaves the course fields
            // unchanged.
            if (!subtopicMap.isNullOrEmpty()) {
                var remainingDuration = 0L
                var completedCount = 0
                var totalLessons = 0
                var completedLessons = 0
                // A lesson counts as complete only when its id maps to true; a missing id or a
                // null progress map counts as not done. A subtopic with no question references
                // compares 0 == 0, so it counts as completed and adds no duration.
                val lessonsPerSubtopic = subtopicMap.values.map { subtopic ->
                    val completed = subtopic.questionReferences.filter { lessonId ->
                        progress?.getOrDefault(lessonId, false) ?: false
                    }.size
                    if (completed == subtopic.questionReferences.size) {
                        completedCount++
                    } else {
                        remainingDuration += subtopic.videoLength
                    }
                    totalLessons += subtopic.questionReferences.size
                    completedLessons += completed
                    subtopic.id to completed
                }.toMap()

                completedSubtopicCount.postValue(completedCount)
                completedDuration.postValue(remainingDuration)
                subtopicProgressMap.postValue(lessonsPerSubtopic)

                // With no lessons at all the percentage is 0 rather than a division by zero. For
                // example, 3 of 400 lessons is 0.75, which the next line shows as 1, and 187 of
                // 500 is 37.4, which rounds to 37.
                val percentage = if (totalLessons == 0) 0.0 else completedLessons * 100.0 / totalLessons
                // Any progress below one percent is shown as one percent
                val roundedPercentage = if (percentage > 0.0 && percentage < 1.0) 1 else percentage.roundToInt()
                // The course-complete event is logged each time this block runs with a result of
                // 100, including every later recomputation.
                if (roundedPercentage == 100) {
                    analyticsService.logAsync(CourseCompleteEvent(analyticsService))
                }
                courseProgressPercent.postValue(roundedPercentage)
                emit(true)
            }
        }
    }

    // Written from pickerQuestionCount's mapping step whenever the stats use case emits.
    val sectionCompletedCount = MutableLiveData(0)

    // The map only adds a debug log; the preferences pass through unchanged.
    val userPreferences: LiveData<UserPreferences> = dataRepository
        .observableUserPref
        .map {
            Logger.debug("User Preferences updated")
            it
        }
    val remoteConfigData : LiveData<RemoteConfigData> = remoteConfigService.config.asLiveData()
    // The remaining count is clamped at zero. For example, 5 free tests with 2 taken leaves 3, and
    // 5 free with 7 taken gives 0. Until both sources have values, it falls back to the full free
    // allowance from the service's current config.
    val freeTestsLeft: LiveData<Long> = combineLatest(userPreferences, remoteConfigData).map { (userPrefs, config) ->
        Logger.debug("Test results size: ${userPrefs?.totalQuiz}; allowed free tests: ${config?.numberOfFreeTests}")
        if(userPrefs != null && config != null){
            val audioResult = config.numberOfFreeTests - userPrefs.totalQuiz
            if (audioResult >= 0) audioResult else 0L
        } else {
            remoteConfigService.config.value.numberOfFreeTests
        }
    }
    // The dismissed flag is read from the repository once, at construction; later changes must be
    // set on this MutableLiveData to reach showWebshop.
    val webshopDismissed : MutableLiveData<Boolean> = MutableLiveData(dataRepository.getIsWebshopDismissed())
    // A missing config falls back to the service's current value and a missing dismissed flag
    // counts as false. The webshop shows only when the config allows it and the user has not
    // dismissed it.
    val showWebshop : LiveData<Boolean> = combineLatest(remoteConfigData, webshopDismissed).map { pair ->
        val config = pair?.first ?: remoteConfigService.config.value
        val shouldShow = config.buyRulerAndMaps_shouldShow
        val isDismissed = pair?.second ?: false
        shouldShow && !isDismissed
    }

    // Revision Content Selection
    val singleTestInput = mutableEventFlow<Event<Pair<GenerateMultipleResponseTestInput?, QuizResult?>>>()
    // Each click event is consumed once, so re-collecting does not restart a test. flatMapLatest
    // cancels any generation still running for an earlier click. The non-redo branch has no
    // take(1), so it emits start parameters for every successful result the use case produces.
    val multipleResponseTest: Flow<MultipleResponseTestStartParameters> = singleTestInput
        .mapNotNull { event ->
            Logger.debug("multiple response test click event observe")
            event?.getContentIfNotHandled()
        }
        .flatMapLatest { (input, redoTest) ->
            Logger.debug("multiple response test input $input")
            // When neither input nor redo is set, an empty flow is used and nothing starts.
            when {
                // Redo takes priority over new input when both are set.
                // Its results and questions are live: only the first test built starts, one a click.
                redoTest != null -> generateMultipleResponseRedoTestUseCase(redoTest.id).filterSuccessData()
                    .filterNotNull().take(1)
                    .map { test -> MultipleResponseTestStartParameters(test, redoTest) }
                input != null -> generateTestUseCase(input).filterSuccessData()
                    .map { test -> MultipleResponseTestStartParameters(test) }
                else -> flowOf()
            }
        }

    // The mapping step runs before the success filter, so sectionCompletedCount is updated on
    // every resource and set to 0 when the resource carries no data. This side effect only happens
    // while pickerQuestionCount is observed.
    val pickerQuestionCount: LiveData<GetMultipleResponseTestStatsOutput> = getStatsUseCase(GetMultipleResponseTestStatsInput(50, 0.008))
        .map { resource ->
            sectionCompletedCount.value = resource.dataOrNull()?.totalQuestionsAttempted ?: 0
            resource
        }
        .filterSuccessData()
        .asLiveData()

    // Theory Selection
    val multipleChoiceInput = mutableEventFlow<Event<Triple<QuestionType, MivoRoConfig, QuizResult?>>>()
    // Only the sign question type starts anything here; every other type maps to an empty flow. As
    // with multipleResponseTest, each event is consumed once and a newer click cancels earlier
    // generation.
    val mivoRo: Flow<MivoRoStartParameters> = multipleChoiceInput
            .mapNotNull { event ->
                Logger.debug("multiple choice test click event observe")
                event?.getContentIfNotHandled()
            }
            .flatMapLatest { (quizType, config, redoTest) ->
                when {
                    // A redo takes priority and rebuilds the test from the earlier result's id,
                    // passing that result along with the generated questions and config.
                    quizType == QuestionType.MULTIPLE_CHOICE_SIGN && redoTest != null ->
                        generateSignTestRedoUseCase(redoTest.id).filterSuccessData().map { generated ->
                            MivoRoStartParameters(quizType, generated.signQuestions, generated.config, redoTest)
                        }
                    quizType == QuestionType.MULTIPLE_CHOICE_SIGN && config != null ->
                        generateTestFlowFactory(GenerateSignTestInput(config)).filterSuccessData().map { generated ->
                            MivoRoStartParameters(quizType, generated.signQuestions, generated.config, null)
                        }
                    else -> flowOf()
                }
            }

    val testClickEvents = MutableLiveData<Event<QuestionType>>()

    val quizParams = MutableLiveData<Event<GenerateLegacyQuizInput>>()

    val multipleResponseSelection = mutableEventFlow<Event<QuizResult>>()

    val pickerEvents = MutableLiveData<Event<NumberPickerChange>>()

    // The picker moves in steps of 5 with a floor of 5. With no event the count is 5; an event
    // already handled, or with no direction, keeps its previous value.
    val signPickerFinalCount: LiveData<Int> = pickerEvents
            .map { event ->
                Logger.debug("Number picker event was: ${event?.content}")
                var count = 5
                if (event != null) {
                    val change = event.getContentIfNotHandled()
                    if (change != null) {
                        count = when (change.type) {
                            StepDirection.DECREMENT -> {
                                // Decrementing from 10 gives 5, and from 5 gives 0, which is
                                // raised to 5.
                                val decreased = change.previousValue - 5
                                if (decreased >= 5) decreased else 5
                            }
                            StepDirection.INCREMENT -> {
                                val increased = change.previousValue + 5
                                // The cap is 25. For users without premium, ART quizzes are capped
                                // at 0, so incrementing from 5 gives 10, which is cut down to 0. A
                                // premium user at 25 who increments gets 30, which is cut back to
                                // 25.
                                val freeLimit = if (change.quizType != QuestionType.ART) 25 else 0
                                val maxQuestions = if (isNotPremium()) freeLimit else 25
                                if (increased > maxQuestions) maxQuestions else increased
                            }
                            null -> change.previousValue
                        }
                    } else {
                        count = event.content.previousValue
                    }
                }
                count
            }
            .map { count ->
                Logger.debug("Picker number of questions are $count")
                count
            }

    // This recomputes whenever the quiz parameters, the sign questions or the theory questions
    // change. Because the parameter event is consumed once, a later change to the question maps
    // does not generate the same quiz again.
    val quizGenerationTriggered: LiveData<Boolean> = TripleMediatorLiveData(quizParams, signQuestions, theoryQuestionsMap)
            .map { (event, signQuestionMap, theoryQuestionMap) ->
                var generated = false
                val params = event?.getContentIfNotHandled()
                if (params != null) {
                    Logger.debug("processQuizGeneration quiz parameters were $params")
                    val quizType = params.quizType
                    // Art quizzes are built from sign questions, all others from theory questions
                    val questions = if (quizType == QuestionType.ART) signQuestionMap else theoryQuestionMap
                    if (questions != null) {
                        // Generation runs on the repository's disk executor. true only means the
                        // job was handed off, not that the quiz has been built.
                        dataRepository.appExecutors.diskIO.execute(
                                GenerateQuizRunnable(dataRepository, questions.values.toList(), isNotPremium(), quizType, params.numberOfQuestions)
                        )
                        generated = true
                    }
                }
                generated
            }

    // recentSelection and isQuizLoading start empty and receive values only through sources added
    // to them.
    val recentSelection = MediatorLiveData<QuizResult>()
    val isQuizLoading = MediatorLiveData<Boolean>()

    val refreshEvent = MutableLiveData<Void>()

    val messageEvents = MutableLiveData<Event<String>>()

    var navigationEvents = MutableLiveData<Event<String>>()

    val errorEvents = mutableEventFlow<Event<String>>()


    // readyState is registered as the single source of isReady, overriding the initial true once
    // it emits.
    init {
        Logger.debug("Initialized")
        isReady.addSource(dataRepository.readyState) { value -> isReady.value = value }

    }

    fun increaseTotalQuizCount() {
        dataRepository.saveTotalQuiz(1)
    }

    // The change is wrapped in an Event so signPickerFinalCount applies it once and falls back to
    // the previous value when re-observed.
    fun onNumberPickerChanged(quizType: QuestionType, count: Int, direction: StepDirection?) {
        pickerEvents.value = Event(NumberPickerChange(quizType, count, direction))
    }

    // Ordinals 0 and 5 open the sales screen only for users without premium who have no free tests
    // left. Ordinals 1, 2 and 6 open it for any user without premium. Every other ordinal, and any
    // allowed case, falls through to the click event. Reordering QuestionType changes which of
    // these branches applies.
    fun onTestSelected(quizType: QuestionType) {
        val event = AnalyticsEvent.MultipleChoiceSignTestButton

        Logger.debug("Check if free was ${isNotPremium()}")

        // Branches are keyed on QuestionType ordinals
        when (quizType.ordinal) {
            0 -> {
                // A null freeTestsLeft counts as 0. Mapped LiveData only updates while observed,
                // so without an observer users without premium are sent to the sales screen.
                if (isNotPremium() && (freeTestsLeft.value ?: 0L) == 0L) {
                    billingViewModelDelegate.onSalesScreenOpened(AnalyticsEvent.MivoRo)
                    return
                }
            }
            1 -> {
                if (isNotPremium()) {
                    billingViewModelDelegate.onSalesScreenOpened(AnalyticsEvent.ImportantTestButton)
                    return
                }
            }
            2 -> {
                if (isNotPremium()) {
                    billingViewModelDelegate.onSalesScreenOpened(event)
                    return
                }
            }
            5 -> {
                if (isNotPremium() && (freeTestsLeft.value ?: 0L) == 0L) {
                    billingViewModelDelegate.onSalesScreenOpened(AnalyticsEvent.MultipleResponseTestButton)
                    return
                }
            }
            6 -> {
                if (isNotPremium()) {
                    billingViewModelDelegate.onSalesScreenOpened(event)
                    return
                }
            }
            else -> {}
        }

        testClickEvents.value = Event(quizType)
    }

    // Ordinal 5 goes to multipleResponseTest, ordinal 6 to mivoRo, and every other ordinal either
    // re-opens an earlier result or requests a legacy quiz through quizParams.
    fun startQuiz(quizType: QuestionType,
           numberOfQuestions: Int, redoTest: QuizResult?) {
        // Branches are keyed on QuestionType ordinals
        when (quizType.ordinal) {
            5 -> {
                // Only one side of the pair is filled, so the redo branch in multipleResponseTest
                // and the new-test branch never compete for the same click.
                val input = if (redoTest != null) {
                    Pair(null, redoTest)
                } else {
                    Pair(GenerateMultipleResponseTestInput(numberOfQuestions, isNotPremium()), null)
                }
                singleTestInput.emitEvent(input)
            }
            6 -> {
                val input = MivoRoConfig(numberOfQuestions, isNotPremium(), redoTest?.id ?: "")
                multipleChoiceInput.emitEvent(Triple(quizType, input, redoTest))
            }
            else -> {
                if (redoTest != null) {
                    multipleResponseSelection.emitEvent(redoTest)
                } else {
                    quizParams.value = Event(GenerateLegacyQuizInput(quizType, numberOfQuestions))
                }
            }
        }
        // Analytics records the remaining incorrect questions for a redo and the requested count
        // otherwise. For example, a redo with 3 incorrect left of a 20-question request logs 3.
        analyticsService.logAsync(
                QuizResultLogger(
                    analyticsService,
                    isNotPremium(),
                    quizType,
                    redoTest?.remainingIncorrectQuestions ?: numberOfQuestions,
                    redoTest != null
                )
        )
    }

    fun resetCurrentQuiz() {
        dataRepository.resetCurrentQuiz()
    }

    // Read by MainActivity.
    val courseResources: LiveData<Resource<Map<String, com.zaldenix.knowfastapp.core.models.content.Subtopic>>> =
        subtopicsResult.asLiveData()

    val messageFlow = mutableEventFlow<Event<String>>()

    val redeemCodeEvents = MutableLiveData<Event<String>>()

    /**
     * True when the user accepted rating the app after clearing a test, false when the result
     * sheet was closed without it.
     */
    val reviewRequests = MutableLiveData<Event<Boolean>>()

    // The flag passed in becomes the event value, so acceptance after a test the user did not pass
    // is reported as false.
    fun reviewAccepted(isUserPassed: Boolean) {
        reviewRequests.value = Event(isUserPassed)
    }

    fun reviewRejected() {
        reviewRequests.value = Event(false)
    }

    // Course list (CourseListFragment): subtopic rows grouped by topic, and subtopic clicks that
    // MainActivity turns into a CourseActivity start (ViewModelEventObserver, default kind)
    // Topics in their order, each with its title and its subtopics; a topic without subtopics is left out
    val courseTopicsResult: LiveData<Resource<List<billing.viewmodel.ListContent>>> = combine(topicsResult, subtopicsResult) { topics, subtopics ->
        when {
            // Each topic, in its given order, collects the subtopics whose topicReference matches
            // its id. An error on topics is reported before one on subtopics. Idle is returned
            // only if neither side failed, and any other mix is reported as Loading.
            topics is Resource.Success && subtopics is Resource.Success -> Resource.Success(topics.data.map { topic ->
                app.course.ui.TopicContent(topic.title, subtopics.data.values.filter { it.topicReference == topic.id }
                    .map { billing.viewmodel.ContentItem(it.id, it.topicReference, it.title, it.free, it.questionReferences.size) })
            }.filter { it.isNotEmpty() })
            topics is Resource.Error -> topics
            subtopics is Resource.Error -> subtopics
            topics == Resource.Idle || subtopics == Resource.Idle -> Resource.Idle
            else -> Resource.Loading
        }
    }.asLiveData()

    val courseTopics: LiveData<List<billing.viewmodel.ListContent>> = app.result.ResourceLiveData.toLiveData(courseTopicsResult)

    val subtopicClickEvents = MutableLiveData<Event<String>>()

    // Without premium a subtopic that is not free opens the sales screen instead
    fun onSubtopicClicked(item: billing.viewmodel.ContentItem?) {
        // A null item is ignored. A premiumActive value that is null counts as not premium, so
        // locked subtopics open the sales screen until premium is confirmed.
        if (item != null && premiumActive.value != true && !item.free) {
            onSalesScreenOpened(AnalyticsEvent.SubtopicList)
        } else if (item != null) {
            subtopicClickEvents.value = Event(item.id)
        }
    }

    // Observers (ViewModelEventObserver, ResultDialogClickListener): counts for the review request and CourseActivity.
    val totalSubtopicsComplete: LiveData<Int> get() = completedSubtopicCount
    // A quiz counts as passed when its score is equal to or above passScore(); the count follows
    // quizList, so it includes stored, multiple-response and sign results alike.
    val totalQuizPassed: LiveData<Int> = quizList.map { list -> list.count { it.score >= it.passScore() } }

    // Paywall: review links the sales screen asks to have opened.
    val openLinkEvents = mutableEventFlow<Event<String>?>()

}
