/*
 * Collects the flow in the calling coroutine and passes each value to block, suspending until the
 * flow completes.
 */
package app.ui.observers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend inline fun <T> CoroutineScope.CollectWhileStartedBlock2(
    flow: Flow<T>,
    noinline block: suspend (T) -> Unit
) = flow.collect { block(it) }
