package app.multipleresponse

import kotlinx.coroutines.flow.FlowCollector

// Forwards every emitted value to the given block.
internal class FlowCollectorAdapter<T>(private val block: suspend (T) -> Unit) : FlowCollector<T> {

    /**
     * Each value waits for the block to finish before the next emission continues.
     */
    override suspend fun emit(value: T) {
        block(value)
    }
}
