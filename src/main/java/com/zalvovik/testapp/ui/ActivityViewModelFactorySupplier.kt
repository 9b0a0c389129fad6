/*
 * Returns the host activity's default view model factory, read only when invoked; requireActivity
 * throws if the fragment is detached.
 */
package com.zalvovik.testapp.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactorySupplier(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory;
}
