package com.zalvovik.testapp.ui.arts

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import arts.ArtsItemDecoration
import arts.OptionClickHandler
import arts.SearchQueryListener
import arts.SignAdapter
import app.ui.observers.ViewClickListener
import app.databinding.ArtsFragmentBinding
import kotlinx.coroutines.launch
import logging.Logger2
import search.SearchCloseListener

class ArtsFragment : OptionClickHandler() {

    private lateinit var viewDataBinding: ArtsFragmentBinding
    val viewModel: ArtsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The binding is kept in viewDataBinding so onViewCreated can reach the toolbar, list and
        // search view; it must be set before onViewCreated runs.
        val binding = ArtsFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = this@ArtsFragment.viewModel
            // Uses the view lifecycle rather than the fragment's, so bound observers stop when the
            // view is destroyed while the fragment survives.
            lifecycleOwner = viewLifecycleOwner
            viewDataBinding = this
        }

        return binding.root
    }

    /**
     * Clearing the query and loading flag here leaves no stale search state in the ViewModel if
     * the fragment is recreated.
     */
    override fun onDestroy() {
        // Reset search state and loading flag
        viewModel.setSearchQuery("")
        viewModel.setLoading(false)
        Logger2.log.info("onDestroy called")
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbar = viewDataBinding.toolbar
        // Every destination in the graph is treated as top level, so the toolbar shows no up arrow
        // for graph destinations.
        toolbar.setupWithNavController(
            findNavController(),
            AppBarConfiguration(findNavController().graph)
        )

        val signAdapter = SignAdapter(viewModel, viewLifecycleOwner)
        val itemDecoration = ArtsItemDecoration(this)

        viewDataBinding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = signAdapter
            addItemDecoration(itemDecoration)
        }

        // Observe search query
        val queryFlow = viewModel.searchQuery
        // Collects the query flow for the lifetime of the view, so one tap opens one detail however
        // often the view was made again: a sign id posted by a row click opens that sign's detail.
        viewLifecycleOwner.lifecycleScope.launch { queryFlow.collect { signId -> startActivity(Intent(requireContext(), ArtDetailActivity::class.java).putExtra("ART_ID", signId)) } }
        val searchView = viewDataBinding.searchView

        // If the search service is unavailable the cast gives null and the search view is left
        // without searchable info.
        val searchManager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as? SearchManager
        searchManager?.let { manager ->
            searchView.setSearchableInfo(
                manager.getSearchableInfo(requireActivity().componentName)
            )
        }

        //set listener for searchview
        searchView.setOnSearchClickListener(ViewClickListener(this))
        searchView.setOnCloseListener(SearchCloseListener(this))
        searchView.setOnQueryTextListener(SearchQueryListener(this))


    }

    companion object {
        // Placeholder argument read by the shared click listener before it calls the view model.
        const val DEFAULT_ARG = 0
    }
}
