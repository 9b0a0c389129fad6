/*
 * Shows the quiz history as a full list backed by the activity-scoped MainViewModel, which is
 * shared with any other fragment of the same activity. The binding is given the view model and the
 * view lifecycle owner. onViewCreated wires the plain toolbar to navigation and sets up the list
 * with the same adapter type the progress screen uses.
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
import app.databinding.ListFragmentBinding
import app.fragment.hilt.BaseHiltQuizHistoryFragment
import app.fragment.hilt.QuizHistoryAdapter

class QuizHistoryListFragment : BaseHiltQuizHistoryFragment() {

    private lateinit var viewDataBinding: ListFragmentBinding
    private val viewModel: MainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = ListFragmentBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            setViewModel(this@QuizHistoryListFragment.viewModel)
            // The view lifecycle is used instead of the fragment's, so bound observers stop when
            // the view is destroyed even if the fragment stays on the back stack.
            lifecycleOwner = viewLifecycleOwner
        }
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only the graph's start destination counts as top level
        viewDataBinding.toolbar.setupWithNavController(
            findNavController(),
            AppBarConfiguration(findNavController().graph)
        )

        viewDataBinding.recyclerView.apply {
            adapter = QuizHistoryAdapter(viewModel, this@QuizHistoryListFragment)
            setHasFixedSize(true)
        }
    }
}
