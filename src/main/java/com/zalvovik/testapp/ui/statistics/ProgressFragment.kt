/*
 * Shows the progress screen bound to the activity-scoped MainViewModel, so it shares that state
 * with other fragments of the same activity. The binding gets the view model and the view
 * lifecycle owner, so bound data updates only while the view exists. onViewCreated then wires the
 * collapsing toolbar to navigation, fills the quiz history list and attaches two buttons.
 */
package com.zalvovik.testapp.ui.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.zalvovik.testapp.ui.MainViewModel
import com.zaldenix.teorikortet.R
import app.databinding.ProgressScreenBinding
import app.fragment.hilt.BaseHiltProgressFragment
import app.fragment.hilt.ProgressClickListener
import app.fragment.hilt.QuizHistoryAdapter

class ProgressFragment : BaseHiltProgressFragment() {

    private lateinit var viewDataBinding: ProgressScreenBinding
    private val viewModel: MainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = ProgressScreenBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            setViewModel(this@ProgressFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewDataBinding.collapsingToolbarLayout.setupWithNavController(
            viewDataBinding.toolbar,
            findNavController(),
            AppBarConfiguration(setOf(R.id.homeFragment, R.id.progressFragment, R.id.settingsFragment))
        )

        viewDataBinding.progressHistoryList.apply {
            adapter = QuizHistoryAdapter(viewModel, this@ProgressFragment)
            // A fixed size lets the list skip re-measuring itself when the adapter content
            // changes.
            setHasFixedSize(true)
        }

        // Both buttons share one listener type and differ only in the second argument, which is 0
        // here and 1 below.
        viewDataBinding.disclaimerButton.setOnClickListener(ProgressClickListener(this, 0))
        viewDataBinding.scrollToHistoricButton.setOnClickListener(ProgressClickListener(this, 1))
    }
}
