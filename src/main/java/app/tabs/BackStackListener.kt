package app.tabs

import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Selects the initial tab again once its entry is gone from the back stack,
 * and moves the current controller to its graph when it has no destination.
 */
internal class BackStackListener(
    private val tabNavigator: TabNavigator,
    private val bottomNav: BottomNavigationView
) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        // This check is skipped while the initial tab is showing, since its entry is only pushed
        // when another tab is chosen.
        if (!tabNavigator.firstSelection) {
            var found = false
            val fm = tabNavigator.fragmentManager
            val initialTag = tabNavigator.initialTag
            // The initial tab's name is the back stack entry pushed when leaving it. If it is
            // gone, the user returned past it.
            for (i in 0 until fm.backStackEntryCount) {
                val entry = fm.getBackStackEntryAt(i)
                if (entry.getName() == initialTag) {
                    found = true
                    break
                }
            }

            if (!found) {
                bottomNav.selectedItemId = tabNavigator.initialItemId
            }
        }

        // A controller with no current destination is sent to its graph's start, so it does not
        // stay blank after popping.
        tabNavigator.navControllerLiveData.value?.apply {
            if (currentDestination == null) {
                navigate(graph.id, null, null)
            }
        }
    }
}
