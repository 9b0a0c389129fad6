/*
 * Shows the point information dialog once per event, using the activity's title and message string
 * resources.
 */
package app.multipleresponse

import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestActivity
import com.zaldenix.teorikortet.R
import app.dialogs.showDialog
import app.result2.Event

/**
 * Shows the informational dialog about how points are given in multiple response tests.
 */
class MultipleResponsePointInfoDialog(
    private val activity: MultipleResponseTestActivity,
) {
    suspend fun collect(event: Event<Unit>?) {
        // A null event, or one whose getContentIfNotHandled returns null, leaves the screen
        // unchanged. The Unit content only signals that the dialog is due.
        val wrapper = event?.getContentIfNotHandled()
        if (wrapper != null) {
            val title = activity.getString(R.string.title_multiple_response_point_info)
            val message = activity.getString(R.string.message_multiple_response_point_info)
            activity.showDialog(title, message)
        }
    }
}
