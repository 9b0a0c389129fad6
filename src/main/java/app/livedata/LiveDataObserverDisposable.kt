/*
 * Removes the given observer from its LiveData when the Compose effect holding this result is
 * disposed.
 */
package app.livedata

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * An EffectResult to be disposed by [observeAsState].
 */
internal class LiveDataObserverDisposable<T>(
    private val liveData: LiveData<T>,
    private val observer: Observer<T>
) : DisposableEffectResult {

    override fun dispose() {
        liveData.removeObserver(observer)
    }
}
