/*
 * Holds the state for one hazard perception test and turns a tap time into a graded result. The
 * test is looked up once, at construction, by the id in the SavedStateHandle. evaluateTiming
 * passes that test's id and the tap time to the score use case. It maps the returned score and
 * time difference onto a HazardTimingResult. The LiveData and flow fields are public, so callers
 * outside this class both set and observe them.
 */
package com.zalvovik.testapp.ui.hazardperceptiontests

import app.analytics.AnalyticsService
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zalvovik.testapp.ui.hazardperceptiontests.HazardTimingResult.SLIGHTLY_EARLY
import com.zalvovik.testapp.ui.hazardperceptiontests.HazardTimingResult.TOO_EARLY
import com.zalvovik.testapp.ui.hazardperceptiontests.HazardTimingResult.TOO_LATE
import com.zalvovik.testapp.ui.hazardperceptiontests.HazardTimingResult.WITHIN_RANGE
import com.zaldenix.knowfastapp.core.models.content.HazardPerceptionTest
import app.result2.Event
import app.flow.mutableEventFlow
import events.eventFlowOf
import app.hazard.AddHazardTestResultUseCase
import app.hazard.CalculateHazardClickScoreInput
import app.hazard.CalculateHazardClickScoreUseCase
import app.hazard.GetHazardPerceptionTestsUseCase
import app.result2.dataOrNull
import results.HazardTapResult
import kotlinx.coroutines.flow.MutableSharedFlow as EventFlow
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class HazardPerceptionTestViewModel(
    savedStateHandle: SavedStateHandle,
    getHazardPerceptionTestsUseCase: GetHazardPerceptionTestsUseCase,
    val scoreUseCase: CalculateHazardClickScoreUseCase,
    val frameUseCase: AddHazardTestResultUseCase,
    val analyticsService: AnalyticsService,
) :
    ViewModel() {

    var isRunning = false

    val framesState = MutableLiveData<List<HazardTapResult>>()
    val resultFlow: EventFlow<Event<HazardTapResult>> = mutableEventFlow()
    val resultState = MutableLiveData<HazardTapResult>()

    val playingState = MutableLiveData(false)
    val playingFlow: MutableStateFlow<Event<Boolean>> = eventFlowOf(false)

    val timerState = MutableLiveData<Int>()

    /**
     * Resolved once, from the data currently held by the use case, using the
     * "hazard_perception_id" key; it stays null if there is no data or that id is absent, and it
     * never refreshes afterwards.
     */
    val currentTest: HazardPerceptionTest? = getHazardPerceptionTestsUseCase
        .getData(Unit)
        .value
        .dataOrNull()
        ?.get(savedStateHandle.get<String>("hazard_perception_id"))

    /**
     * A missing "is_free_version" entry counts as the full version.
     */
    val isFreeVersion: Boolean = savedStateHandle.get<Boolean>("is_free_version") ?: false


    init {
        Timber.d("Initialized")
    }

    /**
     * Falls back to TOO_LATE with no score whenever the test or the score result is missing.
     */
    fun evaluateTiming(timeMillis: Long): HazardTapResult {
        // Stays TOO_LATE unless a score result below moves it.
        var result = TOO_LATE
        Timber.d("Hazard frames duration ${currentTest?.hazardFrames}")

        currentTest?.let { entry ->
            entry.id.let { testId ->
                scoreUseCase(CalculateHazardClickScoreInput(testId, timeMillis)).dataOrNull()?.run {
                    // a positive score means the tap fell inside the hazard window;
                    // up to one second before it counts as slightly early
                    result = when {
                        score > 0 -> WITHIN_RANGE
                        // With a zero score, a difference of -400 ms gives SLIGHTLY_EARLY.
                        timeDiffMillis in -1000..-1 -> SLIGHTLY_EARLY
                        // The range above already took -1000..-1, so this branch takes 0 and
                        // anything below -1000; for example, -1500 ms gives TOO_EARLY. A positive
                        // difference with a zero score drops to else and keeps TOO_LATE.
                        timeDiffMillis <= 0 -> TOO_EARLY
                        else -> result
                    }

                    // Returns from the whole function, carrying the score and the difference along
                    // with the grade.
                    return HazardTapResult(timeMillis, result, score, timeDiffMillis)
                }
            }
        }

        // Reached only when there is no current test or the score use case gave no data, so the
        // result holds just the time and TOO_LATE.
        return HazardTapResult(timeMillis, result)
    }
}
