package shared

import androidx.lifecycle.Observer

/**
 * Observes a LiveData only to keep it active, so the work done in its mapping runs; the values
 * themselves are not used.
 */
object ProgressObserver : Observer<Boolean> {
    /**
     * Empty: the observation alone keeps the source active.
     */
    override fun onChanged(value: Boolean) {
    }
}
