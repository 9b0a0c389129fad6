/*
 * Singleton destination listener with no effect, for places that need a NavController listener but
 * should react to nothing.
 */
package app.ui.observers

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination

object EmptyNavigationListener : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Destination changes are ignored.
    }
}
