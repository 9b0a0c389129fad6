/*
 * Collects the flow only while the owner is at least STARTED: each stop cancels collection, each
 * new start begins it again from scratch, and the call suspends until the owner is destroyed.
 */
package app.ui.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend inline fun <T> CollectWhileStartedLauncher(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<T>,
    noinline block: suspend (T) -> Unit
) =
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { block(it) } }
