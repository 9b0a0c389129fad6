/*
 * Creates, finds and attaches one NavHostFragment per tab, each tagged by the tab's position in
 * itemIds. The selection and reselection listeners share its fragmentManager, initialTag,
 * firstSelection and navControllerLiveData. That LiveData publishes the controller of the tab last
 * attached or selected.
 */
package app.tabs

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

/**
 * Handles retrieving fragments, initial setup and navigation.
 */
internal class TabNavigator(
    val viewModel: TabStateViewModel,
    val graphId: Int,
    val activity: AppCompatActivity,
    val initialItemId: Int,
    val itemIds: List<Int>,
    val containerId: Int
) {
    val fragmentManager = activity.supportFragmentManager
    val navControllerLiveData = MutableLiveData<NavController>()
    /**
     * If initialItemId is not in itemIds, indexOf gives -1 and the tag becomes
     * "bottomNavigation#-1".
     */
    val initialIndex = itemIds.indexOf(initialItemId)
    val initialTag = createTag(initialIndex)
    var firstSelection = true

    fun createTag(i: Int) = "bottomNavigation#$i"

    /**
     * The transaction is committed with commitNow, so the host is attached and primary before this
     * returns. The listeners look the host up by tag right after calling this.
     */
    fun attachTab(listener: NavController.OnDestinationChangedListener?, index: Int, itemId: Int) {
        val fm = activity.supportFragmentManager
        val newTag = createTag(index)
        val child: NavHostFragment = getOrCreateFragment(newTag, itemId)
        viewModel.getFragmentTags().put(itemId, FragmentTag(newTag))
        navControllerLiveData.setValue(child.navController.apply {
            listener?.let { addOnDestinationChangedListener(it) }
        })

        fm.beginTransaction()
            .apply {
                attach(child)
                setPrimaryNavigationFragment(child)
            }
            .commitNow()
    }

    /**
     * A host already in the fragment manager under the tag is reused, for example after the
     * activity is recreated. Only otherwise is a new one built.
     */
    fun getOrCreateFragment(tag: String, itemId: Int): NavHostFragment {
        (this.fragmentManager.findFragmentByTag(tag) as NavHostFragment?)
            ?.let {
                return it
            }

        @Suppress("NAME_SHADOWING")
        val graphId = graphId
        return TabNavHostFragment()
            .apply {
                arguments = Bundle()
                    .apply {
                        putInt("android-support-nav:fragment:graphId", graphId)
                    }
            }
            // the activity intent is replaced by an empty one while the host is
            // added and its graph set, then restored
            .let {
                val intent = activity.intent
                activity.intent = Intent()
                // This is committed synchronously so that the host's navController exists before
                // the graph is inflated below.
                fragmentManager.beginTransaction()
                    .apply {
                        add(containerId, it, tag)
                    }
                    .commitNow()
                // the inflated graph starts at the tab's own item id
                val graph = it.navController.navInflater.inflate(graphId)
                // The graph must contain a destination whose id equals the item id. Each tab
                // therefore starts at its own destination within the same graph.
                graph.setStartDestination(itemId)
                it.navController.setGraph(graph, null)
                activity.intent = intent

                it
            }
    }
}
