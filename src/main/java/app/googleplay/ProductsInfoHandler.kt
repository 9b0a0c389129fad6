/*
 * Refreshes purchases, then loads product details for the given product map and posts them to the
 * billing service's products LiveData. Purchases are queried first, and the network is forced only
 * when a restored purchase exists but has an empty token. The product query then runs on the
 * default dispatcher, and its result is published with postValue.
 */
package app.googleplay

import com.zalvovik.testapp.data.GooglePlayInAppProductInfo
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class ProductsInfoHandler(private val manager: BillingService) {

    suspend operator fun invoke(productMap: Map<String, GooglePlayInAppProductInfo?>) {
        Timber.d("Google play products info: $productMap")
        val restoredPurchase = manager.restoredPurchase
        when {
            // A null restored purchase, or one with a token, takes the non-forced query below.
            restoredPurchase != null && restoredPurchase.token.isEmpty() -> {
                Timber.d(
                    "Restored purchase was found but had an empty token; " +
                        "retrieving the purchase from network"
                )
                manager.queryPurchases(forceNetworkQuery = true)
            }
            else -> manager.queryPurchases(forceNetworkQuery = false)
        }

        // Runs after queryPurchases returns, so product details are requested only once purchases
        // have been refreshed.
        val products = withContext(Dispatchers.Default) {
            manager.queryInAppProducts(productMap)
        }
        Timber.d("Products: " + products.map {
            "${it.itemName}; Price Micros: ${it.priceMicros}; Price: ${it.formattedPrice}; " +
                "Currency: ${it.priceCurrencyCode}\n"
        })
        (manager.products as MutableLiveData<List<*>>).postValue(products)
    }
}
