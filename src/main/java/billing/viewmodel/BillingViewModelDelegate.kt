/*
 * Turns the billing service's purchase-state stream into LiveData for the UI: a premium flag, a
 * count of remaining days and the service's loading flag. It also forwards purchase queries and
 * publishes sales-screen events while logging each one to analytics. Two small Flow adapters do
 * the mapping, and each emits one derived value per upstream PremiumInfo. Because the LiveData
 * comes from asLiveData, an upstream is collected only while that LiveData has active observers.
 */
package billing.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.analytics.AnalyticsService
import app.googleplay.BillingService
import app.googleplay.PremiumInfo
import logging.Logger2
import app.time.InternetClock
import app.result2.Event
import com.zalvovik.testapp.analytics.AnalyticsEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles subscription and billing logic.
 */
class BillingViewModelDelegate(
    private val billingService: BillingService,
    private val internetClock: InternetClock,
    private val analyticsService: AnalyticsService
) : BillingDelegate {

    // --- Live Data ---
    override val premiumActive: LiveData<Boolean>
    /**
     * Reads premiumActive's cached value at call time, so it returns true until premiumActive has
     * emitted, which only happens once something observes it.
     */
    override val isNotPremium: () -> Boolean
    override val daysRemaining: LiveData<Long>
    /**
     * Each call to onSalesScreenOpened replaces this value, and getSalesScreenEvent hands it out
     * only as read-only LiveData.
     */
    private val _salesScreenEvent = MutableLiveData<Event<AnalyticsEvent>>()


    /**
     * Clears state held on the shared billing service, so every other holder of that service sees
     * the null as well.
     */
    override fun clearPurchaseRequest() {
        billingService.purchaseQueryResult = null
    }

    override fun onSalesScreenOpened(analyticsEvent: AnalyticsEvent) {
        // Assigning value goes through LiveData.setValue, so this method must run on the main
        // thread.
        _salesScreenEvent.value = (Event(analyticsEvent))
        // Log the event to the analytics service
        analyticsService.logCustomEvent(
            "salescreen_open",
            Pair("navigation_route", analyticsEvent.eventName)
        )
    }

    override fun getSalesScreenEvent(): LiveData<Event<AnalyticsEvent>> = _salesScreenEvent

    override val premiumStatus: LiveData<Boolean>


    init {
        Logger2.log("Initialized")
        // This mirrors the service's loading flag, not the premium state.
        premiumStatus = billingService.isLoading
        // Base the premium status purely on the real-time state from the service.
        premiumActive = PremiumInfoFlow(billingService.activePurchaseState).asLiveData()

        // The lambda is evaluated on each call rather than once, so it reflects the latest emitted
        // value.
        isNotPremium = { !(premiumActive.value ?: false) }

        // This and premiumActive each collect activePurchaseState independently, so the upstream
        // is subscribed twice.
        daysRemaining = ExpiryDaysFlow(billingService.activePurchaseState, internetClock).asLiveData()
    }

    override fun queryPurchases(refresh: Boolean) {
        Logger2.log("About to call queryPurchases")
        billingService.queryPurchases(refresh)
    }

}

/**
 * Works like map { it.premium } on the upstream and logs each PremiumInfo before forwarding it.
 */
class PremiumInfoFlow(private val upstream: Flow<PremiumInfo>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(object : FlowCollector<PremiumInfo> {
            override suspend fun emit(value: PremiumInfo) {
                Logger2.log("billing PremiumInfo was $value")
                collector.emit(value.premium)
            }
        })
    }
}

class ExpiryDaysFlow(private val upstream: Flow<PremiumInfo>, private val internetClock: InternetClock) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(object : FlowCollector<PremiumInfo> {
            override suspend fun emit(value: PremiumInfo) {
                // Premium without an expiration date, or marked forever, reports 32 days
                val emitValue = if (value.premium) {
                    // The difference is truncated toward zero by inWholeDays, so an expiry 36
                    // hours ahead gives 1 and one 2.5 days past gives -2.
                    value.expirationDate?.let {
                        if(!value.isForever) {
                            it.minus(internetClock.now()).inWholeDays
                        } else {
                            32L
                        }
                    } ?: 32L
                } else {
                    // A non-premium state gives 0 whatever its dates are.
                    0L
                }
                collector.emit(emitValue)
            }
        })
    }
}
