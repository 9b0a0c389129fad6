// Stands in for com.android.billingclient:billing(-ktx) BillingClient (not served). There is no
// Play Store: the connection succeeds, nothing was ever bought (no purchases, no history), and
// product details come only from BillingClient.availableProducts (empty unless a test fills it).
// A purchase flow shows no store: the user cancels (USER_CANCELED reaches the listener), so
// nothing is bought. Only a test's own call puts purchases into ownedPurchases; acknowledging or
// consuming acts on those, and on any other purchase answers ITEM_NOT_OWNED.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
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
        /**
         * A builder without setListener still builds here, and enablePendingPurchases changes
         * nothing. The real Play Billing builder throws IllegalArgumentException when no purchases
         * listener was given.
         */
        fun build(): BillingClient = BillingClient(listener)
    }

    @Volatile
    var isReady: Boolean = false
        private set

    fun startConnection(listener: BillingClientStateListener) {
        isReady = true
        // The listener hears OK before startConnection returns, on the caller's thread. The real
        // client binds to the Play service and answers later.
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

    /** Opens no store: the flow starts, then the user cancels and the listener hears so. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val res = readyResult()
        if (res.responseCode == BillingResponseCode.OK) {
            Handler(Looper.getMainLooper()).post {
                listener?.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null)
            }
        }
        return res
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        val res = readyResult()
        listener.onQueryPurchasesResponse(res, if (res.responseCode == BillingResponseCode.OK) ownedPurchases.toList() else emptyList())
    }

    /** The history holds every purchase ever owned, consumed ones included. */
    fun queryPurchaseHistoryAsync(params: QueryPurchaseHistoryParams, listener: PurchaseHistoryResponseListener) {
        val res = readyResult()
        // Unlike the real client, which returns only the most recent purchase for each product,
        // this returns every consumed and owned purchase, consumed first, so one product can
        // appear several times.
        val records = (consumedPurchases + ownedPurchases).map { PurchaseHistoryRecord(it.products, it.purchaseToken, it.purchaseTime) }
        listener.onPurchaseHistoryResponse(res, if (res.responseCode == BillingResponseCode.OK) records else emptyList())
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        val res = readyResult()
        val owned = ownedPurchases.firstOrNull { it.purchaseToken == params.purchaseToken }
        if (res.responseCode == BillingResponseCode.OK && owned != null) {
            ownedPurchases[ownedPurchases.indexOf(owned)] =
                Purchase(owned.products, owned.purchaseToken, owned.purchaseTime, owned.purchaseState, true)
        }
        listener.onAcknowledgePurchaseResponse(ownedResult(res, owned))
    }

    fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        val res = readyResult()
        val owned = ownedPurchases.firstOrNull { it.purchaseToken == params.purchaseToken }
        if (res.responseCode == BillingResponseCode.OK && owned != null) {
            ownedPurchases.remove(owned)
            consumedPurchases.add(owned)
        }
        listener.onConsumeResponse(ownedResult(res, owned), params.purchaseToken)
    }

    private fun ownedResult(res: BillingResult, owned: Purchase?): BillingResult = when {
        res.responseCode != BillingResponseCode.OK -> res
        owned == null -> result(BillingResponseCode.ITEM_NOT_OWNED)
        else -> res
    }

    companion object {
        /** The store's catalogue of product details; empty unless a test adds some. */
        @JvmField
        val availableProducts: MutableList<ProductDetails> = CopyOnWriteArrayList()

        /** Purchases the user owns; empty unless a test adds some. */
        @JvmField
        val ownedPurchases: MutableList<Purchase> = CopyOnWriteArrayList()

        /** Purchases consumed since; they stay in the history. */
        @JvmField
        val consumedPurchases: MutableList<Purchase> = CopyOnWriteArrayList()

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
