// Stands in for com.android.billingclient:billing-ktx suspend extensions (not served).
package com.android.billingclient.api

import kotlinx.coroutines.CompletableDeferred

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult {
    val out = CompletableDeferred<ProductDetailsResult>()
    queryProductDetailsAsync(params) { result, list -> out.complete(ProductDetailsResult(result, list)) }
    return out.await()
}

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult {
    val out = CompletableDeferred<PurchasesResult>()
    queryPurchasesAsync(params) { result, list -> out.complete(PurchasesResult(result, list)) }
    return out.await()
}

suspend fun BillingClient.queryPurchaseHistory(params: QueryPurchaseHistoryParams): PurchaseHistoryResult {
    val out = CompletableDeferred<PurchaseHistoryResult>()
    queryPurchaseHistoryAsync(params) { result, list -> out.complete(PurchaseHistoryResult(result, list)) }
    return out.await()
}

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult {
    val out = CompletableDeferred<BillingResult>()
    acknowledgePurchase(params) { result -> out.complete(result) }
    return out.await()
}

suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult {
    val out = CompletableDeferred<ConsumeResult>()
    consumeAsync(params) { result, token -> out.complete(ConsumeResult(result, token)) }
    return out.await()
}
