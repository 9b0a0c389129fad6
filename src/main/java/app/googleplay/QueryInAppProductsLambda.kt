/*
 * Wraps one product-details query, fixed at construction, as a suspend function. Each call sends
 * it through the BillingService's billing client and suspends until the ProductDetailsResult
 * arrives.
 */
package app.googleplay

import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.CoroutineScope

class QueryInAppProductsLambda(
    private val billingService: BillingService,
    private val query: QueryProductDetailsParams,
) : suspend (CoroutineScope) -> ProductDetailsResult {

    override suspend fun invoke(scope: CoroutineScope): ProductDetailsResult {
        return billingService.billingClient.queryProductDetails(query);
    }
}
