/*
 * On each reset request, shows an alert dialog asking whether to reset the subtopic. Yes is
 * handled by a DialogClickHandler bound to the activity, and no by the shared course cancel
 * listener.
 */
package app.course.ui

import android.app.AlertDialog
import app.ui.observers.CancelClickListener
import app.ui.observers.DialogClickHandler
import com.zalvovik.testapp.ui.course.CourseActivity
import com.zaldenix.teorikortet.R

internal class ResetSubtopicListener(private val activity: CourseActivity) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        AlertDialog.Builder(activity).apply {
            setTitle(activity.getString(R.string.reset_subtopic_dialog_title))
            setMessage(activity.getString(R.string.reset_subtopic_dialog_message))
            setPositiveButton(R.string.button_yes, DialogClickHandler(activity))
            setNegativeButton(R.string.button_no, CancelClickListener.courseInstance)
            show()
        }
    }
}
