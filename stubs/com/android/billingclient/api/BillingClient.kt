// Stands in for com.android.billingclient:billing(-ktx) BillingClient (not served). There is no
// Play Store: the connection succeeds, nothing was ever bought (no purchases, no history), and
// product details come only from BillingClient.availableProducts (empty unless a test fills it).
// Acknowledging or consuming an unknown purchase answers ITEM_NOT_OWNED.
package com.android.billingclient.api

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {

    object BillingResponseCode {
        const val SERVICE_TIMEOUT = -3
        const val FEATURE_NOT_SUPPORTED = -2
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val SERVICE_UNAVAILABLE = 2
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_UNAVAILABLE = 4
        const val DEVELOPER_ERROR = 5
        const val ERROR = 6
        const val ITEM_ALREADY_OWNED = 7
        const val ITEM_NOT_OWNED = 8
        const val NETWORK_ERROR = 12
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    class Builder internal constructor(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener): Builder = apply { this.listener = listener }
        fun enablePendingPurchases(): Builder = this
        fun build(): BillingClient = BillingClient(listener)
    }

    @Volatile
    var isReady: Boolean = false
        private set

    fun startConnection(listener: BillingClientStateListener) {
        isReady = true
        listener.onBillingSetupFinished(result(BillingResponseCode.OK))
    }

    fun endConnection() {
        isReady = false
    }

    private fun readyResult(): BillingResult =
        if (isReady) result(BillingResponseCode.OK) else result(BillingResponseCode.SERVICE_DISCONNECTED)

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val res = readyResult()
        val wanted = params.productList.map { it.productId to it.productType }.toSet()
        val found = if (res.responseCode == BillingResponseCode.OK) {
            availableProducts.filter { (it.productId to it.productType) in wanted }
        } else emptyList()
        listener.onProductDetailsResponse(res, found)
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        listener.onQueryPurchasesResponse(readyResult(), emptyList())
    }

    fun queryPurchaseHistoryAsync(params: QueryPurchaseHistoryParams, listener: PurchaseHistoryResponseListener) {
        listener.onPurchaseHistoryResponse(readyResult(), emptyList())
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        val res = readyResult()
        listener.onAcknowledgePurchaseResponse(
            if (res.responseCode == BillingResponseCode.OK) result(BillingResponseCode.ITEM_NOT_OWNED) else res
        )
    }

    fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        val res = readyResult()
        listener.onConsumeResponse(
            if (res.responseCode == BillingResponseCode.OK) result(BillingResponseCode.ITEM_NOT_OWNED) else res,
            params.purchaseToken
        )
    }

    companion object {
        /** The store's catalogue of product details; empty unless a test adds some. */
        @JvmField
        val availableProducts: MutableList<ProductDetails> = CopyOnWriteArrayList()

        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder(context)

        private fun result(code: Int): BillingResult =
            BillingResult.newBuilder().setResponseCode(code).build()
    }
}

class BillingResult private constructor(val responseCode: Int, val debugMessage: String) {
    class Builder internal constructor() {
        private var code = BillingClient.BillingResponseCode.OK
        private var message = ""
        fun setResponseCode(code: Int): Builder = apply { this.code = code }
        fun setDebugMessage(message: String): Builder = apply { this.message = message }
        fun build(): BillingResult = BillingResult(code, message)
    }

    override fun toString(): String = "Response Code: $responseCode, Debug Message: $debugMessage"

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

fun interface PurchaseHistoryResponseListener {
    fun onPurchaseHistoryResponse(billingResult: BillingResult, purchaseHistoryRecordList: List<PurchaseHistoryRecord>?)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}

fun interface ConsumeResponseListener {
    fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String)
}
