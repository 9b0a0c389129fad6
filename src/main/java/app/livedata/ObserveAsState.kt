package app.livedata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Starts observing this [LiveData] and represents its values via [State]. Every time there would
 * be new value posted into the [LiveData] the returned [State] will be updated causing recomposition
 * of every [State.value] usage.
 *
 * @param <T> The type of data held by this instance
 * @param initial an initial value for the returned [State], until [LiveData] emits its first value.
 * @return A [State] that's updated every time the [LiveData] changes.
 */
@Composable
fun <T> LiveData<T>.observeAsState(initial: T): State<T> {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Remembered, so the same State survives recomposition and initial is read only on first
    // composition.
    val state = remember { mutableStateOf(initial) }
    // Keyed on both the LiveData and the owner, so changing either disposes the old observer
    // before a new one is registered.
    DisposableEffect(this, lifecycleOwner) {
        val observer = StateObserver(state)
        observe(lifecycleOwner, observer)
        LiveDataObserverDisposable(this@observeAsState, observer)
    }
    return state
}
