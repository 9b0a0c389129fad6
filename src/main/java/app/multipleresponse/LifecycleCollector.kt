/*
 * Collects a flow in the owner's lifecycle scope while the owner is at least STARTED.
 */
package app.multipleresponse

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun <T> collectWhileLifecycleStarted(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<T>,
    block: suspend (T) -> Unit
) {
    lifecycleOwner.lifecycleScope.launch {
        // Collection is cancelled when the owner drops below STARTED and restarts each time it
        // returns, so block can see values again.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { block(it) }
        }
    }
}
