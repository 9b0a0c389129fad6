package com.zalvovik.testapp.ui.hazardperceptiontests

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.zaldenix.knowfastapp.core.models.content.HazardPerceptionTest
import com.zaldenix.knowfastapp.core.models.userresults.HazardTestResult
import app.result2.Event
import billing.viewmodel.ContentDelegate
import app.flow.mutableEventFlow
import kotlinx.coroutines.flow.mapNotNull
import logging.Logger
import app.result2.dataOrNull
import app.hazard.GetHazardTestResultsUseCase

class HazardPerceptionTestListViewModel(
    contentViewModelDelegate: ContentDelegate,
    getHazardTestResultsUseCase: GetHazardTestResultsUseCase
) : ViewModel(),
    // Content accessors are forwarded to contentViewModelDelegate.
    ContentDelegate by contentViewModelDelegate {

  /**
   * The mapping runs only when a value arrives while observed, after construction, so it can use
   * selectedTest even though that is declared below. It sets selectedTest again on every emission.
   */
  val hazardTests = hazardPerceptionTestsMap.map {
    // Index 0 is dropped only if it has a video; without one it goes through the same checks as
    // every other test.
    it.values.filterIndexed { index, test ->
      if (index == 0 && test.video.url.isNotEmpty()) {
        // The first test with a video is the sample test: it gets selected and is left out of the list.
        selectedTest.value = test
        false
      } else {
        // Don't include hazard tests without video.
        // Don't include tests without stimuli times.
        test.hazardFrames.isNotEmpty() &&
            test.video.url.isNotEmpty() &&
            test.videoTotalFrames != 0L &&
            test.explanationVideo.url.isNotEmpty() &&
            test.explanationVideoTotalFrames != 0L
      }
    }
  }

  val selectedTest = MutableLiveData<HazardPerceptionTest>()
  val testResults: LiveData<Map<String, HazardTestResult>> = getHazardTestResultsUseCase(Unit)
      .mapNotNull {
        Logger.log("Hazard test results: $it")
        // Emissions whose value maps to null are skipped, so testResults keeps its last value.
        it.dataOrNull()
      }
      .asLiveData()
  val testEvents = mutableEventFlow<Event<HazardPerceptionTest>>()
  val testErrors = mutableEventFlow<Event<HazardPerceptionTest>>()
}
