/*
 * Collects explanation events and makes the activity show its explanation video only when an event
 * carries true; null or false events do nothing.
 */
package ui.hazardtest

import app.result2.Event
import logging.Logger
import com.zalvovik.testapp.ui.hazardperceptiontests.HazardPerceptionTestActivity

class ExplanationEventCollector(private val activity: HazardPerceptionTestActivity) {

    suspend operator fun invoke(value: Event<Boolean>?) {
        if (value?.content == true) {
            Logger.debug("setupUi showExplanationEvent was triggerred}")
            activity.showExplanationVideo()
        }
    }
}
