/*
 * Shows a list of hazard perception tests. onCreateView inflates the binding and gives it the list
 * ViewModel, then onViewCreated wires the toolbar, the list adapter, the introduction button and
 * the event collectors. viewDataBinding must be set in onCreateView before onViewCreated reads it.
 */
package com.zalvovik.testapp.ui.hazardperceptiontests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.zalvovik.testapp.ui.MainViewModel
import com.zaldenix.knowfastapp.androidframework.util.ObserverWhileStartedImpl
import app.databinding.HazardTestListBinding
import hazard.BaseFragment
import ui.hazardtest.HazardTestListAdapter as HazardTestAdapter
import ui.hazardtest.TestSelectedCollector
import ui.hazardtest.FragmentClickAction as IntroductionClickListener
import app.analytics.AnalyticsService

class HazardPerceptionTestListFragment : BaseFragment() {

  val viewModel: HazardPerceptionTestListViewModel by viewModels()
  /**
   * Scoped to the activity, so its state outlives this fragment and is shared with the activity's
   * other fragments.
   */
  val mainViewModel: MainViewModel by activityViewModels()

  lateinit var analyticsService: AnalyticsService

  lateinit var viewDataBinding: HazardTestListBinding

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    val binding = HazardTestListBinding.inflate(inflater, container, false)

    binding.setViewModel(viewModel)
    // The view's lifecycle stops LiveData binding updates once the view is destroyed, even if the
    // fragment remains.
    binding.lifecycleOwner = viewLifecycleOwner

    viewDataBinding = binding
    return viewDataBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    viewDataBinding.toolbar.setupWithNavController(
        findNavController(),
        AppBarConfiguration(findNavController().graph)
    )

    // testList is nullable in the binding, so the adapter setup is skipped when it is absent.
    viewDataBinding.testList?.apply {
      adapter = HazardTestAdapter(viewModel, mainViewModel, this@HazardPerceptionTestListFragment)
      setHasFixedSize(true)
    }

    viewDataBinding.introductionButton.setOnClickListener(IntroductionClickListener(this))
    // Test selection events and test errors each go to a new TestSelectedCollector, and are
    // collected only while the fragment is started.
    ObserverWhileStartedImpl(this, viewModel.testEvents, TestSelectedCollector(this)::invoke)
    ObserverWhileStartedImpl(this, viewModel.testErrors, TestSelectedCollector(this)::invoke)
  }
}
