/*
 * Keeps the item id to fragment tag map and the selected tag in a SavedStateHandle, so both
 * survive process recreation.
 */
package app.tabs

import android.util.SparseArray
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

internal class TabStateViewModel(
    val savedState: SavedStateHandle
) : ViewModel() {
    /**
     * Creates and stores an empty map on first use, so every call returns the same stored
     * instance.
     */
    fun getFragmentTags(): SparseArray<FragmentTag> {
        if (savedState.get<SparseArray<FragmentTag>>("keyTabIdToFragmentTag") == null) {
            savedState.set("keyTabIdToFragmentTag", SparseArray<FragmentTag>())
        }
        return savedState.get<SparseArray<FragmentTag>>("keyTabIdToFragmentTag")!!
    }
}
