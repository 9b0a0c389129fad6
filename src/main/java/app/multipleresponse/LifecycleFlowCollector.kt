/*
 * Collects a flow only while the lifecycle owner is at least STARTED, delegating each run to
 * StartedCollectorBody.
 */
package app.multipleresponse

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class LifecycleFlowCollector<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<T>,
    private val collector: suspend (T) -> Unit
) {
    suspend fun collect() {
        // repeatOnLifecycle cancels the collection when the owner falls below STARTED and starts a
        // fresh one on the next start; collect() stays suspended until the owner is destroyed.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StartedCollectorBody(flow, collector).collect()
        }
    }
}
