/*
 * Collects this flow through the block only while the lifecycle owner is at least STARTED.
 */
package app.multiplechoice

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> Flow<T>.collectWhileStartedContinuation(
    lifecycleOwner: LifecycleOwner,
    block: suspend (T) -> Unit,
) {
    // Each return to STARTED starts a new collect, and falling below STARTED cancels the running
    // one.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectWhileStartedInner(this@collectWhileStartedContinuation, block)
    }
}
