/*
 * Supplies TabStateViewModel instances, giving each one the SavedStateHandle that the framework
 * creates for the owner's saved state registry.
 */
package app.tabs

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.appcompat.app.AppCompatActivity
import androidx.savedstate.SavedStateRegistryOwner

class TabViewModelFactory(
    activity: AppCompatActivity,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?
) : AbstractSavedStateViewModelFactory(owner, null) {
    /**
     * Every requested class gets a TabStateViewModel, whatever modelClass or key is passed.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        TabStateViewModel(handle) as T
}
