package billing.viewmodel

import androidx.lifecycle.LiveData
import app.result2.Event
import com.zalvovik.testapp.analytics.AnalyticsEvent

/**
 * Premium state and purchase actions shared by the view models that delegate to
 * [BillingViewModelDelegate].
 */
interface BillingDelegate {
    val premiumActive: LiveData<Boolean>
    /**
     * A function, so premium state is read at call time rather than observed.
     */
    val isNotPremium: () -> Boolean
    val daysRemaining: LiveData<Long>
    val premiumStatus: LiveData<Boolean>

    /**
     * Clears the pending purchase request.
     */
    fun clearPurchaseRequest()

    fun onSalesScreenOpened(analyticsEvent: AnalyticsEvent)

    fun getSalesScreenEvent(): LiveData<Event<AnalyticsEvent>>

    fun queryPurchases(refresh: Boolean)
}
