package app.livedata

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Observer

/**
 * Copies each value the LiveData emits into [state], which recomposes its readers.
 */
class StateObserver<T>(private val state: MutableState<T>) : Observer<T> {
    /**
     * LiveData calls this on the main thread, where writing Compose state is allowed.
     */
    override fun onChanged(value: T) {
        state.value = value
    }
}
