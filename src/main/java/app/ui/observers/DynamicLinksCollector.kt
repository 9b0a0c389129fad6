/*
 * Logs the Firebase dynamic link from the activity's intent, or a fetch error, and fetches again
 * each time the activity reaches STARTED.
 */
package app.ui.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import logging.Logger2
import com.zalvovik.testapp.ui.MainActivity
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.tasks.await

internal class DynamicLinksCollector(private val activity: MainActivity) {

    inner class DynamicLinkFetcher(private val activity: MainActivity) {
        suspend fun fetch() {
            // A failed lookup becomes a failed result instead of throwing; a success with null
            // link data logs nothing.
            val result = runCatching { Firebase.dynamicLinks.getDynamicLink(activity.intent).await() }
            result.getOrNull()?.let { data ->
                Logger2.log(
                    "Firebase dynamic link: ${data.link}"
                )
            }
            if (result.exceptionOrNull() != null) {
                Logger2.log(
                    "Error fetching firebase dynamic link data"
                )
            }
        }
    }

    suspend fun collect() {
        // collect suspends until the lifecycle is destroyed; the block is cancelled below STARTED
        // and runs again on return.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            DynamicLinkFetcher(activity).fetch()
        }
    }
}
