package app.ui.observers

import androidx.lifecycle.Observer
import androidx.navigation.NavController

/**
 * Ignores controller updates; T is unused.
 */
class NoOpObserver<T> : Observer<NavController> {

    override fun onChanged(value: NavController) {
        // Navigation controller updates are ignored.
    }
}
