/*
 * Runs block for every value of a flow, but only while the lifecycle owner is STARTED or above.
 * The outer invoke hands repeatOnLifecycle a continuation that wraps block in a collector and
 * collects the flow. Each drop below STARTED cancels that collection, and each return starts a
 * fresh one.
 */
package app.multipleresponse

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CollectWhileStartedContinuationAlt(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<Any?>,
    private val block: suspend (value: Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, CollectFlowContinuationAlt(flow, block))
    }

    internal class CollectFlowContinuationAlt(
        private val flow: Flow<Any?>,
        private val block: suspend (value: Any?) -> Unit
    ) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            val collector = LifecycleFlowCollectorAlt(block)
            flow.collect(collector)
        }

        internal class LifecycleFlowCollectorAlt(private val block: suspend (value: Any?) -> Unit) : FlowCollector<Any?> {

            override suspend fun emit(value: Any?) {
                // An exception thrown by block propagates out of collect and ends that collection
                // run.
                this.block.invoke(value)
            }
        }
    }
}
