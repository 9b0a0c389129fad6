/*
 * Collects the flow in the caller's coroutine, passing each value to the block through
 * CollectWhileStartedCollector.
 */
package app.multiplechoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> CoroutineScope.collectWhileStartedInner(
    flow: Flow<T>,
    block: suspend (T) -> Unit,
) {
    flow.collect(CollectWhileStartedCollector(block))
}
