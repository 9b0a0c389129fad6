package app.tabs

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import g.e_2
import app.dispatch2.i_2

/**
 * Handles retrieving fragments, initial setup and navigation.
 */
internal class TabNavigator(
    val viewModel: TabStateViewModel,
    val graphId: Int,
    val activity: e_2,
    val initialItemId: Int,
    val itemIds: List<Int>,
    val containerId: Int
) {
    /**
     * All fragment transactions for tabs go through this one manager.
     */
    val fragmentManager = activity.I()
    val navControllerLiveData = MutableLiveData<i_2>()
    val initialIndex = itemIds.indexOf(initialItemId)
    /**
     * The tag depends on the item's position, e.g. the third item gives "bottomNavigation#2".
     */
    val initialTag = createTag(initialIndex)
    /**
     * Starts true because the initial tab is shown first.
     */
    var firstSelection = true

    fun createTag(i: Int) = "bottomNavigation#$i"

    fun attachTab(listener: i_2.b_2?, index: Int, itemId: Int) {
        val fm = activity.I()
        val newTag = createTag(index)
        val child: NavHostFragment = getOrCreateFragment(newTag, itemId)
        // The tag is recorded before the controller is published, so the listeners will find it.
        viewModel.getFragmentTags().put(itemId, FragmentTag(newTag))
        navControllerLiveData.m(child.q0().apply {
            listener?.let { b(it) }
        })

        fm.beginTransaction()
            .apply {
                attach(child)
                n(child)
            }
            .e()
    }

    fun getOrCreateFragment(tag: String, itemId: Int): NavHostFragment {
        (this.fragmentManager.G(tag) as NavHostFragment?)
            ?.let {
                return it
            }

        @Suppress("NAME_SHADOWING")
        val graphId = graphId
        return TabNavHostFragment()
            .apply {
                arguments = Bundle()
                    .apply {
                        // The key under which the host reads its graph id.
                        putInt("android-support-nav:fragment:graphId", graphId)
                    }
            }
            // the activity intent is replaced by an empty one while the host is
            // added and its graph set, then restored
            .let {
                val intent = activity.intent
                // The real intent is hidden so a deep link in it is not handled by each new tab
                // host.
                activity.intent = Intent()
                fragmentManager.beginTransaction()
                    .apply {
                        f(containerId, it, tag, 1)
                    }
                    .e()
                // the inflated graph starts at the tab's own item id
                val graph = it.q0().k().c(graphId)
                // For example, item id 42 makes the graph start at destination 42, so each item id
                // must match a destination in the graph.
                graph.F(itemId)
                it.q0().A(graph, null)
                activity.intent = intent

                it
            }
    }
}
