// Stand-in for the Kotlin helpers of navigation-ui-ktx (not served): AppBarConfiguration(...)
// factories and setupWithNavController extensions, handing on to NavigationUI.
package androidx.navigation.ui

import androidx.appcompat.widget.Toolbar
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.navigation.NavigationBarView

fun AppBarConfiguration(
    navGraph: NavGraph,
    drawerLayout: Openable? = null,
    fallbackOnNavigateUpListener: () -> Boolean = { false },
): AppBarConfiguration = AppBarConfiguration.Builder(navGraph)
    .setOpenableLayout(drawerLayout)
    .setFallbackOnNavigateUpListener { fallbackOnNavigateUpListener() }
    .build()

fun AppBarConfiguration(
    topLevelDestinationIds: Set<Int>,
    drawerLayout: Openable? = null,
    fallbackOnNavigateUpListener: () -> Boolean = { false },
): AppBarConfiguration = AppBarConfiguration.Builder(topLevelDestinationIds)
    .setOpenableLayout(drawerLayout)
    .setFallbackOnNavigateUpListener { fallbackOnNavigateUpListener() }
    .build()

fun Toolbar.setupWithNavController(
    navController: NavController,
    configuration: AppBarConfiguration = AppBarConfiguration(navController.graph),
) {
    NavigationUI.setupWithNavController(this, navController, configuration)
}

fun CollapsingToolbarLayout.setupWithNavController(
    toolbar: Toolbar,
    navController: NavController,
    configuration: AppBarConfiguration = AppBarConfiguration(navController.graph),
) {
    NavigationUI.setupWithNavController(this, toolbar, navController, configuration)
}

fun NavigationBarView.setupWithNavController(navController: NavController) {
    NavigationUI.setupWithNavController(this, navController)
}
