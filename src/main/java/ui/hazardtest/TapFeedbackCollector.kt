/*
 * Turns each tap result event into an on-screen feedback message whose text and color depend on
 * how the tap timing was rated. Events with no content are ignored.
 */
package ui.hazardtest

import app.result2.Event
import logging.Logger
import com.zalvovik.testapp.ui.hazardperceptiontests.HazardPerceptionTestActivity
import com.zalvovik.testapp.ui.hazardperceptiontests.HazardTimingResult as HazardTapResultType
import results.HazardTapResult
import com.zaldenix.teorikortet.R

class TapFeedbackCollector(private val activity: HazardPerceptionTestActivity) {

    suspend operator fun invoke(value: Event<HazardTapResult>?) {
        val tapResult = value?.content ?: return
        Logger.debug("Tap feedback $tapResult")
        // Each timing case picks a string and a color resource and passes them to the activity;
        // only the within-range case passes a third argument of true.
        when (tapResult.timing) {
            HazardTapResultType.TOO_EARLY -> {
                val message = activity.getString(R.string.hazard_tap_result_too_early)
                val color = activity.getColor(R.color.incorrectAnswer)
                activity.showFeedbackMessage(message, color)
            }
            HazardTapResultType.SLIGHTLY_EARLY -> {
                val message = activity.getString(R.string.hazard_tap_result_slightly_early)
                val color = activity.getColor(R.color.failColor)
                activity.showFeedbackMessage(message, color)
            }
            HazardTapResultType.WITHIN_RANGE -> {
                val message =
                    activity.getString(R.string.hazard_tap_result_within_range, tapResult.score)
                // A within-range score of 3 or more shows the correct color, while a score of 2
                // shows the incorrect color, as too-early and too-late taps do.
                val color = if (tapResult.score >= 3) {
                    activity.getColor(R.color.correctAnswer)
                } else {
                    activity.getColor(R.color.incorrectAnswer)
                }
                activity.showFeedbackMessage(message, color, true)
            }
            HazardTapResultType.TOO_LATE -> {
                val message = activity.getString(R.string.hazard_tap_result_too_late)
                val color = activity.getColor(R.color.incorrectAnswer)
                activity.showFeedbackMessage(message, color)
            }
        }
    }
}
