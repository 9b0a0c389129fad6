/*
 * Collects the flow each time the owner's lifecycle reaches STARTED, passing each item to block
 * through FlowCollectorAdapter. Collection is cancelled when the lifecycle drops below STARTED and
 * restarts when it is STARTED again.
 */
package app.multipleresponse

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> LifecycleOwner.collectWhileLifecycleStarted(
    flow: Flow<T>,
    block: suspend (T) -> Unit
) {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(FlowCollectorAdapter(block))
    }
}
