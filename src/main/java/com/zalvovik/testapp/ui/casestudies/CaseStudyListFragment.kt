/*
 * Shows the case-study topic list, binding its layout to a screen-scoped CaseStudyListViewModel
 * and reading overall progress from the activity-scoped MainViewModel. onCreateView inflates and
 * stores the binding, and onViewCreated then uses it to wire the toolbar, observe completion,
 * progress and question results, and attach the list adapter. The lateinit binding must be
 * assigned in onCreateView before onViewCreated reads it. Navigation events from the view model
 * are passed to a handler built from this fragment through ObserverWhileStartedImpl.
 */
package com.zalvovik.testapp.ui.casestudies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import casestudylist.BaseCaseStudyListFragment
import app.casestudy.ui.CaseStudyTopicAdapter as CaseStudyListAdapter
import app.casestudy.ui.RestartDialogCollector as NavigationEventHandler
import casestudylist.QuestionsObserver
import com.zalvovik.testapp.ui.MainViewModel
import com.zaldenix.knowfastapp.androidframework.util.ObserverWhileStartedImpl
import app.databinding.CaseStudyListBinding
import shared.ProgressObserver
import com.zaldenix.teorikortet.R

class CaseStudyListFragment: BaseCaseStudyListFragment() {

    companion object {
        const val INITIAL_STATE = 0
    }
    val viewModel: CaseStudyListViewModel by viewModels()

    val mainViewModel: MainViewModel by activityViewModels();

    // Id of the last case-study quiz this screen started.
    var startedQuizId: String? = null

    private lateinit var viewDataBinding: CaseStudyListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = CaseStudyListBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Binding expressions follow the view's lifecycle, not the fragment's, so updates stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner


        viewDataBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The AppBarConfiguration is built from the whole graph, and its fallback returns false,
        // so an up press the controller cannot handle is reported as not handled.
        viewDataBinding.toolbar.setupWithNavController(
            findNavController(),
            AppBarConfiguration(
                findNavController().graph,
                fallbackOnNavigateUpListener = { false },
            ),
        )


        //Observe changes directly on the ViewModels.
        viewModel.isTopicCompleted.observe(viewLifecycleOwner, ProgressObserver)
        // The share of completed case studies, under the title.
        mainViewModel.caseStudyProgress.observe(viewLifecycleOwner) {
            // The progress value is the single format argument of the string resource.
            viewDataBinding.toolbar.subtitle = getString(R.string.case_study_progress, it)
        }

        viewModel.hasQuestions.observe(viewLifecycleOwner, QuestionsObserver(this))

        viewDataBinding.recyclerView.apply {
            // The adapter reads both view models and observes with the fragment as lifecycle
            // owner.
            adapter = CaseStudyListAdapter(
                viewModel = viewModel,
                mainViewModel = mainViewModel,
                lifecycleOwner = this@CaseStudyListFragment
             )
            // Tells the list that item changes never resize the list itself, so it can skip
            // measuring itself again.
            setHasFixedSize(true)
        }

        // Set up the Flow collector.
        ObserverWhileStartedImpl(this, viewModel.navigationEvents, NavigationEventHandler(this)::invoke)
    }

}
