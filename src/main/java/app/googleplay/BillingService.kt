/*
 * Connects to the Play Billing client, tracks its connection state, loads in-app product details
 * and works out whether the user holds a purchase that has not yet expired. The two connection
 * callbacks push response codes into a one-slot shared flow. In init that flow is mirrored into
 * billingResponseCode and combined with the remote product info, so products are re-queried
 * whenever the code is OK. queryPurchases reads either the network purchase history (restore) or
 * the device's current purchases; both paths turn records into GooglePlayPurchaseInfo through
 * toValidPurchase and emit the chosen one into purchaseFlow. A restored purchase is also saved
 * under "restored_purchase" so it can be checked again when the device reports no purchases.
 */
package app.googleplay

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsService
import app.billing.PurchaseUpdateListener
import app.time.InternetClock
import app.di.ProfileSettings
import app.crash.CrashReporter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging.Logger
import app.purchase.usecases.ExpirationDateCalculator
import app.purchase.usecases.GetPurchasesUseCase
import app.purchase.usecases.PurchaseStateUseCase
import app.remoteconfig.RemoteConfigService
import app.snackbar.SnackbarMessageManager
import app.result2.dataOf
import app.purchase.SyncGooglePurchaseUseCase
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchaseHistory
import com.android.billingclient.api.queryPurchasesAsync
import com.zalvovik.testapp.data.GooglePlayInAppProductInfo
import com.zalvovik.testapp.util.PurchaseResult
import com.zaldenix.knowfastapp.androidframework.util.ObserverWhileStartedImpl
import com.zaldenix.knowfastapp.core.models.purchase.Purchase as PurchaseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant

/**
 * Acts as its own BillingClientStateListener; the two callbacks only emit codes, and all reactions
 * to them are wired in init.
 */
class BillingService(
    private val context: Context,
    val preferences: SharedPreferences,
    val storage: CrashReporter,
    remoteConfigService: RemoteConfigService,
    val analyticsService: AnalyticsService,
    private val internetClock: InternetClock,
    private val snackbarMessageManager: SnackbarMessageManager,
    lifecycleOwner: LifecycleOwner,
    private val purchaseMapper: ExpirationDateCalculator,
    getPurchasesUseCase: GetPurchasesUseCase,
    getActivePurchaseUseCase: PurchaseStateUseCase,
    val billingStateMapper: SyncGooglePurchaseUseCase,
) : BillingClientStateListener {

    var pendingRequests = 0
    /**
     * Set by the device-cache path of queryPurchases; once it is non-null, later non-forced calls
     * skip that path and do nothing.
     */
    var purchaseQueryResult: PurchasesResult? = null
    /**
     * The SupervisorJob keeps one failed launch from cancelling the other coroutines started in
     * this scope.
     */
    val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private val restoreStatus = MutableLiveData<PurchaseResult>()
    /**
     * Starts as SERVICE_DISCONNECTED and is updated from billingResponses in init; queryPurchases
     * and acknowledgePurchase only talk to the store while it equals OK.
     */
    val billingResponseCode = MutableLiveData(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
    /**
     * Stays null until the first query made under an OK code posts a list.
     */
    val products = MutableLiveData<List<InAppProduct>?>()
    val isLoading = MutableLiveData(false)
    private val isPremium = MutableLiveData(preferences.getBoolean("is_premium", false))
    private val expirationTime = MutableLiveData(-1L)

    /**
     * Parses the "sku;purchaseTime;token" string written by restoreValidPurchase. Any entry count
     * other than two or three yields null; for example, "a;1000;t" gives PurchaseDetail("a", 1000,
     * "t"), and "a;1000" gives the same with an empty token.
     */
    var restoredPurchase: PurchaseDetail? =
        preferences.getString("restored_purchase", "")?.split(";")?.let { list: List<String> ->
            Logger.log("billing pref valid purchase set: $list")
            // the token entry is optional, so both two and three entries are accepted
            if (list.size == 2 || list.size == 3) {
                // A purchase time that is not a number makes toLong throw; the exception is logged
                // and reported, and the field starts as null.
                try {
                    Logger.log("billing trying to parse: list:$list")
                    PurchaseDetail(
                        list[0], //sku
                        list[1].toLong(), //purchaseTime
                        list.getOrElse(2) { "" }, //token
                    )
                } catch (e: Exception) {
                    Logger.logException(e)
                    FirebaseCrashlytics.getInstance().recordException(e)
                    null
                }
            } else null
        }

    /**
     * Pending purchases are enabled here, which is why acknowledgePurchase has to reject purchases
     * still in the PENDING state.
     */
    val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(PurchaseUpdateListener(this))
        .enablePendingPurchases()
        .build()
    /**
     * Replay of one with DROP_OLDEST means tryEmit never fails: each new code replaces the stored
     * one, and a collector that starts later receives only the latest code.
     */
    private val billingResponses = MutableSharedFlow<Int>(1, 0, BufferOverflow.DROP_OLDEST)
    /**
     * Starts from ProfileSettings.productInfoById and is shared in the lifecycle scope while it
     * has collectors; toValidPurchase reads .value directly, so it sees either that initial map or
     * the last collected one.
     */
    private val productInfo: StateFlow<Map<String, GooglePlayInAppProductInfo>> = ParsedProductsFlow(
        MappedJsonFlow(remoteConfigService.configState)
        .distinctUntilChanged(), this)
        .stateIn(lifecycleOwner.lifecycleScope, SharingStarted.WhileSubscribed(), ProfileSettings.productInfoById)
    /**
     * Null until one of the purchase paths emits a purchase that has not expired; it is combined
     * with getPurchasesUseCase in init.
     */
    private val purchaseFlow = MutableStateFlow<GooglePlayPurchaseInfo?>(null)
    val activePurchaseState: Flow<PremiumInfo> = PremiumStatusFlow(getActivePurchaseUseCase(Unit), this)

    /**
     * The order matters: restoreStatus is linked to the snackbar before any restore can post to
     * it, and billingResponses is seeded before the collectors that read it start.
     */
    init {
        Logger.log("Initialized")
        Logger.log("internet time: ${internetClock.now()}")
        snackbarMessageManager.post(restoreStatus, PurchaseMessageMapper)

        // Puts a non-OK code in the replay slot, so the retry collector has a code to act on as
        // soon as it starts.
        billingResponses.tryEmit(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
        // (Re)connects the billing client whenever the connection is not OK
        ObserverWhileStartedImpl(lifecycleOwner, ConnectionRetryFlow(billingResponses, this)) { }
        // combine waits until both sources have emitted, then reruns the block on every new code
        // or product map. A remote config change that arrives while connected therefore also
        // triggers a fresh product query.
        ObserverWhileStartedImpl(
            lifecycleOwner,
            combine(
                billingResponses.map {
                    // postValue is used because the flow may be collected off the main thread.
                    billingResponseCode.postValue(it)
                    it
                },
                productInfo
            ) { responseCode, info -> responseCode to info }
        ) { (responseCode, info) ->
            if (responseCode == BillingClient.BillingResponseCode.OK) {
                // This runs inside the collector, so a new emission waits until this suspend query
                // has finished.
                products.postValue(queryInAppProducts(info))
            }
        }
        // Once the client is connected the device's purchases are read, as MainActivity's first
        // resume may come before the connection.
        billingResponseCode.observe(lifecycleOwner) { if (it == BillingClient.BillingResponseCode.OK) queryPurchases(false) }
        // collecting keeps the combined purchase flow active while started
        ObserverWhileStartedImpl(
            lifecycleOwner,
            combine(getPurchasesUseCase(Unit), purchaseFlow, PurchaseSyncLambda(this, billingStateMapper))
        ) { }
    }

    /**
     * Carries every setup outcome, OK or an error, into the shared flow.
     */
    override fun onBillingSetupFinished(result: BillingResult) {
        billingResponses.tryEmit(result.responseCode)
    }

    /**
     * Emits a non-OK code so that the reconnect collector acts again.
     */
    override fun onBillingServiceDisconnected() {
        billingResponses.tryEmit(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
    }

    /**
     * Does nothing unless the client is connected. A forced call reads the network purchase
     * history and restores from it. A non-forced call reads the device's purchases once per
     * instance, the first time the client is OK.
     */
    fun queryPurchases(forceNetworkQuery: Boolean) {
        scope.launch {
            Logger.log("queryPurchases called!")
            if (forceNetworkQuery && billingResponseCode.value == BillingClient.BillingResponseCode.OK) {
                //query from network
                Logger.log("billing about to query purchase history")
                isLoading.postValue(true)
                // queryPurchaseHistory suspends until the store answers; the IO context keeps the
                // caller's dispatcher free meanwhile.
                val purchaseHistory = withContext(Dispatchers.IO) {
                    billingClient.queryPurchaseHistory(
                        QueryPurchaseHistoryParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
                    )
                }
                val result = purchaseHistory.billingResult
                Logger.log("billing purchase history result: ${describeResponseCodeFor(result.responseCode)}")
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    Logger.log("billing query from network result: ${purchaseHistory.purchaseHistoryRecordList}")
                    // A null record list is treated as empty, so the restore reports
                    // PURCHASE_RESTORE_NOT_FOUND.
                    restoreValidPurchase(purchaseHistory.purchaseHistoryRecordList ?: emptyList())
                }
                // The loading flag is cleared whether or not the history query succeeded.
                isLoading.postValue(false)
            } else if (purchaseQueryResult == null && billingResponseCode.value == BillingClient.BillingResponseCode.OK) {
                //query from device cache
                Logger.log("about to query purchases")
                // The result is stored before it is handled, so the cache check above fails on
                // later calls even if handling throws.
                purchaseQueryResult = withContext(Dispatchers.IO) {
                    billingClient.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
                    )
                }
                Logger.log("billing purchases: ${purchaseQueryResult?.purchasesList}")
                handlePastPurchases(purchaseQueryResult?.purchasesList)
            }
        }
    }

    /** The product of the purchase flow started last; its answer is logged against it. */
    var checkoutProduct: InAppProduct? = null

    /**
     * Starts the store's purchase flow for the product. The store answers through
     * PurchaseUpdateListener; the returned code only tells whether the flow could start.
     */
    fun launchBillingFlow(activity: Activity, product: InAppProduct): Int {
        // Set before the flow starts, so the store's later answer can be matched to this product.
        checkoutProduct = product
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product.googlePlayProductDetails).build()
        )).build()
        val result = billingClient.launchBillingFlow(activity, params)
        Logger.log("billing launchBillingFlow result: ${describeResponseCodeFor(result.responseCode)}")
        return result.responseCode
    }

    /**
     * Returns true when the purchase is already acknowledged or the store confirms it now. It
     * returns false for pending purchases, when the client is not OK, or when the store reports an
     * error; handlePastPurchases skips any purchase for which this is false.
     */
    suspend fun acknowledgePurchase(purchase: Purchase): Boolean {
        return if (purchase.purchaseState != Purchase.PurchaseState.PENDING && billingResponseCode.value == BillingClient.BillingResponseCode.OK){
                if (!purchase.isAcknowledged) {
                 val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                 withContext(Dispatchers.IO) {
                     val result = billingClient.acknowledgePurchase(params)
                     Logger.log("billing acknowledgePurchase result: ${describeResponseCodeFor(result.responseCode)}")
                     result.responseCode == BillingClient.BillingResponseCode.OK
                 }
                } else{
                    Logger.log("Purchase was acknowledged")
                    true//already acknowledged
                }
        }else {
            Logger.log("Unable to acknowledge purchase")
            false
        }
    }

    /**
     * Unlike acknowledgePurchase, this checks neither the purchase state nor the connection; only
     * an OK reply counts as success.
     */
    suspend fun consumePurchase(purchase: Purchase): Boolean {
        val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        return withContext(Dispatchers.IO) {
            val result = billingClient.consumePurchase(params)
            Logger.log("billing consumePurchase result: ${describeResponseCodeFor(result.billingResult.responseCode)}")
            result.billingResult.responseCode == BillingClient.BillingResponseCode.OK
        }
    }

    /**
     * Looks up the duration for the sku in the current product info, defaulting to -1 when the sku
     * is unknown, and passes the purchase date and duration to purchaseMapper. The result is null
     * when the mapper's result carries no data; otherwise the flag argument is true exactly when
     * the duration was -1. For example, purchaseTime 0 becomes the epoch Instant.
     */
    fun toValidPurchase(sku: String, purchaseTime: Long, token: String): GooglePlayPurchaseInfo? {
        val purchaseDate = Instant.fromEpochMilliseconds(purchaseTime)
        val durationInSeconds = productInfo.value[sku]?.durationSeconds ?: -1
        return purchaseMapper(
                PurchaseModel(purchaseDate = purchaseDate, durationSeconds = durationInSeconds)
            ).dataOf?.let { GooglePlayPurchaseInfo(token, sku, purchaseDate, durationInSeconds == -1L, durationInSeconds, it) }
    }

    /**
     * An empty map returns at once without a store call. Entries with null info are left out of
     * the query. A non-OK reply or a null details list gives an empty list, and missing info falls
     * back to an empty text, a duration of -1 and active = true.
     */
    suspend fun queryInAppProducts(productInfo: Map<String, GooglePlayInAppProductInfo?>): List<InAppProduct> {
        return if (productInfo.isEmpty()) emptyList() else {
            val productList = productInfo.keys.asSequence()
                .filter { productInfo[it] != null }
                .map {
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(it)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                }
                .toList()
            val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()

            val productDetailsResult = withContext(Dispatchers.IO) { billingClient.queryProductDetails(params) }
            Logger.log("getInAppProducts response: ${productDetailsResult.billingResult.responseCode}")
            (if (productDetailsResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                productDetailsResult.productDetailsList
            } else emptyList())
                ?.map { productDetails ->
                val info = productInfo[productDetails.productId]
                InAppProduct(
                    productDetails,
                    info?.promotionalText ?: "",
                    productDetails.title,
                    info?.durationSeconds ?: -1,
                    active = info?.active ?: true,
                    description = info?.description ?: ""
                )
            } ?: emptyList()
        }
    }

    /**
     * Picks the first record, in list order, whose first product maps to a purchase expiring after
     * the internet time; any other products on a record are ignored. The match is emitted, kept in
     * memory and persisted; if none matches, only the not-found status is posted.
     */
    private suspend fun restoreValidPurchase(foundPurchases: List<PurchaseHistoryRecord>) {
        val validPurchase = foundPurchases
            .asSequence() //iterate only up until the first match
            .mapNotNull { record ->
                record.products.firstOrNull()?.let { sku ->
                    toValidPurchase(sku, record.purchaseTime, record.purchaseToken)?.let {
                        PurchaseDetail(sku, record.purchaseTime, record.purchaseToken) to it
                    }
                }
            }
            .firstOrNull {
                // Uses internetClock rather than the device clock to decide expiry, here and in
                // handlePastPurchases.
                it.second.expirationDate > internetClock.now()
            } //it does not need to be active, it needs to be non expired

        if (validPurchase == null) {
            Logger.log("billing NO valid purchase found")
            restoreStatus.postValue(PurchaseResult.PURCHASE_RESTORE_NOT_FOUND)
        } else {
            //restores the first non-expired purchase
            Logger.log("billing valid purchase found: ${validPurchase.second.purchaseItemId}, ${validPurchase.second.purchaseDate}")
            // Emitted before the field and the preference are updated, so collectors see the
            // restored purchase first.
            purchaseFlow.emit(validPurchase.second)
            restoredPurchase = validPurchase.first
            restoreStatus.postValue(PurchaseResult.PURCHASE_RESTORE_SUCCESS)
            val detail = validPurchase.first
            // Written in the same "sku;purchaseTime;token" order that the restoredPurchase
            // initializer splits and parses.
            preferences.edit { putString("restored_purchase", listOf(detail.sku, detail.purchaseTime.toString(), detail.token).joinToString(";")) }
        }
    }

    /**
     * With no device purchases, it re-checks the stored restored purchase: an expired one is
     * dropped from memory and preferences, while one the mapper cannot handle is left as it is.
     * With purchases, each one is acknowledged first; expired ones are consumed, and only the
     * first unexpired one is emitted.
     */
    private suspend fun handlePastPurchases(records: List<Purchase>?) {
        if (records.isNullOrEmpty()){
            if (restoredPurchase != null) {
                val validPurchase = toValidPurchase(
                    restoredPurchase!!.sku,    //sku
                    restoredPurchase!!.purchaseTime,    //purchaseTime
                    restoredPurchase!!.token
                )
                if (validPurchase != null) {
                    if (validPurchase.expirationDate.compareTo(
                            internetClock.now()
                        ) > 0
                    ) {
                        Logger.log("billing past restored purchase found. timeLeft")
                        // A preference entry saved with only two parts has an empty token, so such
                        // a purchase is still valid but is not emitted.
                        if (validPurchase.purchaseToken.isNotEmpty()) {
                            purchaseFlow.emit(validPurchase)
                        }
                    } else {
                        Logger.log("billing past restored purchase expired. Removing from pref")
                        restoredPurchase = null
                        preferences.edit().remove("restored_purchase").apply()
                    }
                }
            }
            //else: nothing in records and nothing in pref
        }else {
            var found: GooglePlayPurchaseInfo? = null
            for (c in records) {
                // A purchase with no products is skipped before any acknowledge call.
                val sku = c.products.firstOrNull() ?: continue
                if (acknowledgePurchase(c)) {
                    val purchaseDate = c.purchaseTime
                    val validPurchase = toValidPurchase(sku, purchaseDate, c.purchaseToken)
                    if (validPurchase != null) {
                        if (validPurchase.expirationDate.compareTo(
                                internetClock.now()
                            ) > 0
                        ) {
                            // Only the first unexpired purchase is kept; later ones are
                            // acknowledged but not emitted.
                            if (found == null) {
                                found = validPurchase
                            }
                        } else {
                            Logger.log("A purchase had expired. About to consume it")
                            // The consume result is not checked; the loop moves on to the next
                            // purchase either way.
                            consumePurchase(c)
                        }
                    }
                }
            }

            // Emitted once after the loop, so collectors never see a purchase that a later record
            // would replace.
            if (found != null)
                purchaseFlow.emit(found)
        }
    }

    companion object {
        /**
         * Turns a billing response code into its name for logging; any code not listed becomes
         * "Unknown".
         */
        fun describeResponseCodeFor(code: Int) = when (code) {
            BillingClient.BillingResponseCode.OK -> "OK"
            BillingClient.BillingResponseCode.USER_CANCELED -> "USER_CANCELED"
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> "SERVICE_UNAVAILABLE"
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> "BILLING_UNAVAILABLE"
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> "ITEM_UNAVAILABLE"
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> "DEVELOPER_ERROR"
            BillingClient.BillingResponseCode.ERROR -> "ERROR"
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> "ITEM_ALREADY_OWNED"
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> "ITEM_NOT_OWNED"
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> "SERVICE_DISCONNECTED"
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> "FEATURE_NOT_SUPPORTED"
            else -> "Unknown"
        }
    }
}
