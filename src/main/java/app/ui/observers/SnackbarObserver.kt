package app.ui.observers

import androidx.lifecycle.Observer
import app.result2.Event
import app.snackbar.SnackbarMessage
import com.zalvovik.testapp.ui.MainActivity
import com.google.android.material.snackbar.Snackbar

internal class SnackbarObserver(private val activity: MainActivity) : Observer<Any?> {

    /**
     * A null event or an event with null content shows nothing.
     */
    override fun onChanged(event: Any?) {
        (event as Event<SnackbarMessage>?)?.content?.let { msg ->
            Snackbar.make(
                activity.viewDataBinding.coordinatorLayout,
                // A message id of -1 means the plain message text is shown instead of a string resource
                if (msg.messageId == -1) msg.message else activity.getString(msg.messageId),
                if (msg.isLong) Snackbar.LENGTH_LONG else Snackbar.LENGTH_SHORT
            ).show()
        }
    }
}
