/*
 * Collects a flow only while the lifecycle owner is at least STARTED, handing each value to block.
 * invoke passes repeatOnLifecycle a nested continuation that builds a forwarding collector and
 * collects the flow. When the owner drops below STARTED the collection is cancelled, and when it
 * returns a new collection starts from the flow's beginning.
 */
package app.multipleresponse

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CollectWhileStartedContinuation(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<Any?>,
    private val block: suspend (value: Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the owner is destroyed, so the calling coroutine stays occupied for the
        // owner's whole life.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, CollectFlowContinuation(flow, block))
    }

    internal class CollectFlowContinuation(
        private val flowValue: Flow<Any?>,
        private val blockValue: suspend (value: Any?) -> Unit
    ) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            val collector = LifecycleFlowCollector(blockValue)
            flowValue.collect(collector)
        }

        internal class LifecycleFlowCollector(private val blockCollector: suspend (value: Any?) -> Unit) : FlowCollector<Any?> {

            override suspend fun emit(value: Any?) {
                this.blockCollector(value)
            }
        }
    }
}
