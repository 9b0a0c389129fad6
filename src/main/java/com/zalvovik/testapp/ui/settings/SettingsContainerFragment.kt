/*
 * Hosts the settings area under a collapsing app bar. onCreateView inflates the bar layout without
 * attaching it, and onViewCreated ties the toolbar's title and up button to the fragment's nav
 * controller.
 */
package com.zalvovik.testapp.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.zaldenix.teorikortet.R
import app.databinding.AppBarBinding
import app.settings.SettingsContainerFragmentBase

class SettingsContainerFragment : SettingsContainerFragmentBase() {

    private lateinit var viewDataBinding: AppBarBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = AppBarBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Home, progress and settings are top-level destinations, so the toolbar shows no up arrow
        // on them and shows one on every other destination.
        viewDataBinding.collapsingToolbar.setupWithNavController(
            viewDataBinding.toolbar,
            findNavController(),
            AppBarConfiguration(setOf(R.id.homeFragment, R.id.progressFragment, R.id.settingsFragment))
        )
    }
}
