package activityresult

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.result2.Event
import com.zalvovik.testapp.ui.course.CourseActivity
import logging.Logger2

/**
 * Result of the lesson quiz started from the course screen: a finished quiz (result code 1 with
 * its "quiz_id") is passed on as the quiz complete event; the current quiz is reset either way.
 */
class ActivityResultHandler(private val activity: CourseActivity) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val intent = result.data
        Logger2.log("On Quiz Activity result called with $intent")
        val quizId = intent?.getStringExtra("quiz_id")
        // Both a result code of 1 and a quiz id are needed; any other result raises no event.
        if (result.resultCode == 1 && quizId != null) {
            activity.viewModel.quizCompleteEvent.value = Event(quizId)
        }
        // The reset runs for every result, cancelled ones too.
        activity.viewModel.resetCurrentQuiz()
    }
}
