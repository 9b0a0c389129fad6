/*
 * Handles a tap on the already selected item. The user's own listener is called first. If the tab
 * was never attached, it is attached. Then the tab's controller is popped back to its graph start
 * destination, which getOrCreateFragment sets to the tab's own item id.
 */
package app.tabs

import android.view.MenuItem
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.navigation.NavController

internal class ReselectListener(
    private val tabNavigator: TabNavigator,
    private val userListener: BottomNavigationView.OnNavigationItemReselectedListener?,
    private val destinationListener: NavController.OnDestinationChangedListener
) : BottomNavigationView.OnNavigationItemReselectedListener {
    override fun onNavigationItemReselected(item: MenuItem) {
        userListener?.onNavigationItemReselected(item)

        // create the tab first if it was never attached
        if (tabNavigator.viewModel.getFragmentTags()
                .get(item.itemId) == null
        ) {
            val index = tabNavigator.itemIds.indexOf(item.itemId)
            tabNavigator.attachTab(
                destinationListener,
                index, item.itemId
            )
        }

        val selected =
            tabNavigator.viewModel.getFragmentTags()[item.itemId]

        // The safe cast means that when no NavHostFragment is found under the tag, nothing is
        // popped.
        val child = tabNavigator.fragmentManager.findFragmentByTag(selected.name)
        (child as? NavHostFragment)
            ?.apply {
                navController.apply {
                    // Passing false keeps the start destination and removes everything above it.
                    popBackStack(graph.startDestinationId, false)
                }
            }
    }
}
