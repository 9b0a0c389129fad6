/*
 * Keeps a loading flag, a search query stream and a selected list position, and derives the
 * category id of the sign at that position. Billing and content calls go to the two constructor
 * delegates, which also supply signs.
 */
package com.zalvovik.testapp.ui.arts

import app.analytics.AnalyticsService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import billing.viewmodel.BillingDelegate
import billing.viewmodel.ContentDelegate
import flowutil.FlowFactory
import app.livedata.FlowCombiner

class ArtsViewModel(
    billingViewModelDelegate: BillingDelegate,
    contentViewModelDelegate: ContentDelegate,
    val analyticsService: AnalyticsService,
) : ViewModel(), BillingDelegate by billingViewModelDelegate,
    ContentDelegate by contentViewModelDelegate {

    fun setLoading(loading: Boolean) {
        _loading.setValue(loading)
    }

    /**
     * Read below as an index into signs, not as a category id.
     */
    val _selectedCategoryId = MutableLiveData<Int>()
    val searchQuery = FlowFactory.create<String>()
    private val _loading = MutableLiveData(false) // start false
    val loading: LiveData<Boolean> = _loading

    // Category id of the sign at the selected position in the sign list
    val firstVisibleCategoryId: LiveData<String> = (
        FlowCombiner.combine(
            _selectedCategoryId,
            this.signs
        )
    ).switchMap { pair ->
        liveData {
            // Emits only once both values are known; an index past the end, such as 5 on a
            // three-sign list, makes getOrNull return null, so nothing is emitted.
            if (pair.first != null && pair.second != null) {
                pair.second!!.getOrNull(pair.first!!)?.let { emit(it.categoryId) }
            }
        }
    }
}
