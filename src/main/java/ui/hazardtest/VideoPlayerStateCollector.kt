/*
 * Reacts to video player state changes for the hazard test activity. On ready it sets the player
 * view's buffering display to 0, on end it submits the result, and on error it shows a toast and
 * finishes the activity. Other states are only logged.
 */
package ui.hazardtest

import android.widget.Toast
import logging.Logger
import media.VideoPlayerHandler.State as PlayerState
import com.zalvovik.testapp.ui.hazardperceptiontests.HazardPerceptionTestActivity
import com.zaldenix.teorikortet.R

class VideoPlayerStateCollector(private val activity: HazardPerceptionTestActivity) {

    suspend operator fun invoke(value: PlayerState) {
        Logger.debug("Video Player State: $value")
        when (value) {
            PlayerState.READY -> {
                activity.viewDataBinding.playerView.setShowBuffering(0)
            }
            PlayerState.ENDED -> {
                // The two arguments swap depending on whether playingState is true when playback
                // ends; a null or false state takes the second branch.
                if (activity.testViewModel().playingState.value == true) {
                    activity.submitResultAndShowDialog(false, true)
                } else {
                    activity.submitResultAndShowDialog(true, false)
                }
            }
            PlayerState.ERROR -> {
                Toast.makeText(
                    activity,
                    activity.getString(R.string.error_playing_video),
                    Toast.LENGTH_SHORT
                ).show()
                activity.finish()
            }
            else -> {
            }
        }
    }
}
