/*
 * FlowCollector that hands each emitted value straight to the suspend block, unchanged.
 */
package app.multiplechoice

import kotlinx.coroutines.flow.FlowCollector

internal class CollectWhileStartedCollector<T>(
    private val block: suspend (T) -> Unit,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        block(value)
    }
}
