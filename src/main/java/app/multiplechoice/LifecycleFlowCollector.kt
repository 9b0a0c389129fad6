/*
 * Ties a flow's collection to a lifecycle: collecting restarts with the handler each time the
 * owner reaches STARTED and is cancelled when it drops below. The call suspends until the owner is
 * destroyed.
 */
package app.multiplechoice

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] with [block] while [owner] is at least started.
 **/
class LifecycleFlowCollector<T>(
    private val owner: LifecycleOwner,
    private val flow: Flow<T>,
    private val block: suspend (T) -> Unit
) {
    suspend fun collectWhileLifecycleStarted() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(block)
        }
    }
}
