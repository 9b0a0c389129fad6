package app.course.ui

import com.zalvovik.testapp.ui.course.CourseActivity
import com.zalvovik.testapp.ui.dialogs.VideoPlayerDialog
import app.result2.Event

internal class VideoUrlListener(private val activity: CourseActivity) : (String) -> Unit {

    override fun invoke(url: String) {
        // An empty URL opens nothing.
        if (url.isNotEmpty()) {
            val showPlayerDialog = VideoPlayerDialog.newInstance(url) {
                vn.a_2.b.a("VideoPlayerDialog cancel listener called")
                // On cancel, an empty URL is posted, which this listener skips.
                activity
                        .viewModel.videoUrlEvent.m(Event(""))
                activity
                        .loadingIndicator(false)
            }
            showPlayerDialog.show(activity.supportFragmentManager, "video_player_dialog")
            // Shown after the dialog opens; the cancel listener hides it.
            activity
                    .loadingIndicator(true)
        }
    }
}
