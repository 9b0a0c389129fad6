/*
 * Collects the flow into a FlowCollectorAdapter, suspending until the flow completes or is
 * cancelled.
 */
package app.multipleresponse

import kotlinx.coroutines.flow.Flow

class StartedCollectorBody<T>(
    private val flow: Flow<T>,
    private val collector: suspend (T) -> Unit
) {
    suspend fun collect() {
        flow.collect(FlowCollectorAdapter(collector))
    }
}
