package com.zalvovik.testapp.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies the activity's default creation extras for the shared view model
class FragmentViewModelStoreSupplier(producer: (() -> CreationExtras)?, private val fragment: Fragment) :
    () -> CreationExtras {

    /**
     * Uses the activity's extras so they match the activity-scoped store; the producer argument is
     * ignored.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelCreationExtras;
}
