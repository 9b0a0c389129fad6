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
import hazard.HazardTestAdapter
import hazard.HazardTestErrorObserver
import hazard.HazardTestEventObserver
import hazard.IntroductionClickListener
import viewutil.bind

class HazardPerceptionTestListFragment : BaseFragment() {

  /**
   * Scoped to this fragment, so it is cleared when the fragment is removed.
   */
  private val viewModel: HazardPerceptionTestListViewModel by viewModels()
  /**
   * Scoped to the host activity, so this instance is shared with other fragments of that activity.
   */
  private val mainViewModel: MainViewModel by activityViewModels()

  lateinit var viewDataBinding: HazardTestListBinding

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    val binding = HazardTestListBinding.inflate(inflater, container, false)

    binding.viewModel = viewModel
    // Uses the view's lifecycle, not the fragment's, so bound LiveData stops updating once the
    // view is destroyed.
    binding.lifecycleOwner = viewLifecycleOwner

    // Set here because onViewCreated reads it; accessing it earlier throws.
    viewDataBinding = binding
    return viewDataBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Top-level destinations come from the graph's start destination, so the up arrow shows on
    // every other screen.
    viewDataBinding.toolbar.setupWithNavController(
        findNavController(),
        AppBarConfiguration(findNavController().graph)
    )

    viewDataBinding.testList.apply {
      adapter = HazardTestAdapter(viewModel, mainViewModel, this@HazardPerceptionTestListFragment)
      setHasFixedSize(true)
    }

    viewDataBinding.introductionButton.bind(IntroductionClickListener(this))
    // Events are delivered only while this fragment is at least started.
    ObserverWhileStartedImpl(this, viewModel.testEvents, HazardTestEventObserver(this))
    ObserverWhileStartedImpl(this, viewModel.testErrors, HazardTestErrorObserver(this))
  }
}
