package arts

import androidx.appcompat.widget.SearchView
import com.zalvovik.testapp.ui.arts.ArtsFragment

/**
 * Passes the typed search text to the sign list's view model, which filters the list.
 */
class SearchQueryListener(private val fragment: ArtsFragment) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean {
        // A null query is passed on as an empty string.
        fragment.viewModel.setSearchQuery(query.orEmpty())
        // False lets SearchView run its default submit action.
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        fragment.viewModel.setSearchQuery(newText.orEmpty())
        // True marks the change as handled.
        return true
    }
}
