/*
 * Gives a sales screen the billing products, review data and an event stream, and forwards
 * purchase taps to the billing service. reviewData turns the use case's flow into LiveData and
 * drops every result whose dataOrNull is null.
 */
package com.zalvovik.testapp.ui.sales_dialog

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.zaldenix.knowfastapp.core.models.config.ReviewData
import app.googleplay.BillingService
import app.googleplay.InAppProduct
import kotlinx.coroutines.flow.mapNotNull
import app.di.DataRepository
import app.result2.Event
import timber.log.Timber
import app.result2.dataOrNull
import app.config.GetReviewDataUseCase

class PelleNixViewModel(
    dataRepository: DataRepository,
    private val billingRepository: BillingService,
    getReviewDataUseCase: GetReviewDataUseCase
) : ViewModel() {
    /**
     * The same object the billing service holds, so values posted there reach observers here, and
     * writes here reach the service.
     */
    val products: MutableLiveData<List<InAppProduct>?> = billingRepository.products

    // Only results that carry review data are passed on
    val reviewData: LiveData<ReviewData> = getReviewDataUseCase(Unit).mapNotNull { it.dataOrNull() }.asLiveData()

    /**
     * Public and mutable, so code outside this class can both post and observe product events on
     * this one stream.
     */
    val events: MutableLiveData<Event<InAppProduct>> = MutableLiveData()

    init {
        Timber.d("Initialized")
    }

    /** Starts the store's purchase flow for a tapped product; returns the billing response code. */
    fun launchPurchase(activity: Activity, product: InAppProduct): Int = billingRepository.launchBillingFlow(activity, product)
}
