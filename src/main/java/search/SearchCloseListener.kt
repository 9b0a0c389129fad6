package search

import androidx.appcompat.widget.SearchView
import com.zalvovik.testapp.ui.arts.ArtsFragment

/**
 * Closing the search view clears the query, so the full sign list shows again.
 */
class SearchCloseListener(private val fragment: ArtsFragment) : SearchView.OnCloseListener {
    override fun onClose(): Boolean {
        // The empty query resets the filter; the list refreshes through the view model.
        fragment.viewModel.setSearchQuery("")
        // false lets the search view collapse as usual
        return false
    }
}
