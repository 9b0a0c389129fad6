/*
 * Returns the host activity's view model store, so view models are scoped to the activity.
 */
package com.zalvovik.testapp.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreSupplier(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore;
}
