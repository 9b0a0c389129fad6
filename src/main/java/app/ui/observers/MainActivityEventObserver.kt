/*
 * Turns URL events from a shared flow into web view dialogs shown over the given activity, with
 * the URL handed over in the dialog's arguments.
 */
package app.ui.observers

import android.os.Bundle
import com.zalvovik.testapp.ui.MainActivity
import com.zalvovik.testapp.ui.other.WebViewDialog
import app.result2.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext

// Opens a web view dialog for every event URL that has not been handled yet.
internal suspend inline fun MainActivityEventObserver(
    eventFlow: SharedFlow<Event<String>?>,
    activity: MainActivity
) {
    // Showing a dialog goes through the fragment manager, so collection is moved onto the main
    // thread.
    withContext(Dispatchers.Main) {
        // A SharedFlow never completes, so this suspends until the caller's coroutine is
        // cancelled; null and already consumed events are skipped.
        eventFlow.collect { event ->
            event?.takeIf { !it.consumed }?.getContentIfNotHandled()?.let { url ->
                WebViewDialog().apply {
                    // The URL travels in a Bundle under the key web_view_url.
                    arguments = Bundle().apply { putString(
                        "web_view_url", url) }
                }.show(activity. supportFragmentManager, "web_view_dialog")
            }
        }
    }
}
