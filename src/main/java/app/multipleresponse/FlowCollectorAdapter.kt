/*
 * Wraps a suspending lambda as a FlowCollector, handing each emitted value straight to it.
 */
package app.multipleresponse

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorAdapter<T>(private val collector: suspend (T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector(value)
    }
}
