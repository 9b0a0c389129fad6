/*
 * For each non-empty url, opens a video player dialog and turns on the activity's loading
 * indicator. Cancelling the dialog logs the cancel, resets the view model's videoUrl to an Event
 * holding an empty string and turns the indicator off.
 */
package app.course.ui

import com.zalvovik.testapp.ui.course.CourseActivity
import com.zalvovik.testapp.ui.dialogs.VideoPlayerDialog
import app.result2.Event
import android.content.DialogInterface
import android.os.Bundle

internal class VideoUrlListener(private val activity: CourseActivity) : (String) -> Unit {

    override fun invoke(url: String) {
        if (url.isNotEmpty()) {
            val showPlayerDialog = VideoPlayerDialog.newInstance(url) {
                timber.log.Timber.d("VideoPlayerDialog cancel listener called")
                activity
                        .viewModel.videoUrl.setValue(Event(""))
                activity
                        .loadingIndicator(false)
            }
            showPlayerDialog.show(activity.supportFragmentManager, "video_player_dialog")
            activity
                    .loadingIndicator(true)
        }
    }
}

/**
 * The player dialog for url; cancelling it runs onCancel through the dialog's listener.
 */
private fun VideoPlayerDialog.Companion.newInstance(url: String, onCancel: () -> Unit): VideoPlayerDialog {
    val dialog = VideoPlayerDialog()
    // The player receives the url through its fragment arguments under the key video_url.
    dialog.arguments = Bundle().apply { putString("video_url", url) }
    // Only cancel forwards to onCancel, and dismiss does nothing, so closing the dialog without
    // cancelling leaves the indicator on.
    dialog.dialogListener = object : DialogInterface {
        override fun cancel() = onCancel()
        override fun dismiss() {}
    }
    return dialog
}
