/*
 * Handles a bottom navigation tap. It makes sure the tab's host fragment exists, then swaps hosts
 * in one transaction that attaches the chosen host and detaches every other one. After that it
 * updates the shared state that the back stack listener reads: the selected tag, firstSelection
 * and the published NavController.
 */
package app.tabs

import android.view.MenuItem
import androidx.core.util.forEach
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.navigation.NavController

/**
 * Switches the shown tab when a bottom navigation item is selected.
 */
internal class NavItemSelectedListener(
    private val tabNavigator: TabNavigator,
    private val destinationListener: NavController.OnDestinationChangedListener?
) : BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(it: MenuItem): Boolean {
        // Returning false rejects the selection, so the bar does not show the item as selected
        // while the fragment manager cannot commit.
        if (tabNavigator.fragmentManager.isStateSaved) {
            return false
        }

        // A tab that was never shown has no tag yet. attachTab builds its host and records the tag
        // under the item id. For example, with itemIds [a, b, c], tapping c gives index 2 and the
        // tag "bottomNavigation#2".
        val selected = if (tabNavigator.viewModel.getFragmentTags().get(it.itemId) == null) {
            tabNavigator.attachTab(destinationListener, tabNavigator.itemIds.indexOf(it.itemId), it.itemId)
            tabNavigator.viewModel.getFragmentTags()[it.itemId]
        } else {
            tabNavigator.viewModel.getFragmentTags()[it.itemId]
        }

        // FragmentTag is a data class, so the comparison below is by name. A null current value
        // means no tab has been recorded yet.
        val current: FragmentTag? = tabNavigator.viewModel.savedState.get("keySelectedFragmentTag")

        // single top so no point in replacing the same fragment
        if (current != selected) {
            val child = tabNavigator.fragmentManager.findFragmentByTag(selected.name) as NavHostFragment
            val newTag = selected.name

            // This removes the entry pushed the last time a non-initial tab was shown, together
            // with any entries above it. Without this, back entries would pile up with each tab
            // switch.
            tabNavigator.fragmentManager.popBackStack(tabNavigator.initialTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            tabNavigator.fragmentManager.beginTransaction()
                .apply {
                    // attach new
                    attach(child)
                    setPrimaryNavigationFragment(child)

                    tabNavigator.viewModel.getFragmentTags().forEach { _, fragmentTag ->
                        // detach all others
                        if (fragmentTag.name != newTag) {
                            detach(tabNavigator.fragmentManager.findFragmentByTag(fragmentTag.name)!!)
                        }
                    }

                    // Only switches away from the initial tab are recorded under initialTag. Back
                    // then reverses this transaction, and BackStackListener reselects the initial
                    // item once the entry is gone.
                    if (tabNavigator.initialTag != newTag) {
                        // so that it disappears
                        addToBackStack(tabNavigator.initialTag)
                        setReorderingAllowed(true)
                    }
                }
                .commit()

            // The destination listener is taken off the outgoing tab's controller and added to the
            // incoming one below, so it follows only the shown tab.
            if (destinationListener != null) {
                tabNavigator.navControllerLiveData.value?.removeOnDestinationChangedListener(destinationListener)
            }

            // track what we are on
            tabNavigator.viewModel.savedState.set("keySelectedFragmentTag", selected)

            // remember whether the initial tab is the one shown
            tabNavigator.firstSelection = selected.name == tabNavigator.initialTag

            // tell the rest of the world
            tabNavigator.navControllerLiveData.setValue(child.navController.apply {
                destinationListener?.let { addOnDestinationChangedListener(it) }
            })
            return true
        }
        // Reached when the tapped tab is already the selected one.
        return false
    }
}
