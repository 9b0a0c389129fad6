/*
 * Logs analytics for a completed purchase. The purchase's first product id is looked up in the
 * billing service's current product list. If the purchase has no products, the list is null, or no
 * product matches, nothing is logged. For a match, price and currency are computed and one
 * Facebook and one Kochava purchase event are sent together through logToProviders.
 */
package app.googleplay

import app.analytics.PurchaseFacebookEvent
import app.analytics.PurchaseKochavaEvent
import com.android.billingclient.api.Purchase
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency
import kotlinx.coroutines.CoroutineScope

class PurchaseUpdateLambda(
    private val billingService: BillingService,
    private val purchase: Purchase,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val it = billingService;
        val updatedPurchase = purchase;
        updatedPurchase.products.firstOrNull()?.also { productId ->
            it.products.value?.also { productList ->
                productList.firstOrNull { product ->
                    product.productId == productId;
                }?.also { product ->
                    val analyticsService = it.analyticsService;
                    // priceMicros is divided as a double and rounded to two places half-even, so
                    // 4_990_000 micros gives 4.99. Currency.getInstance throws for an unrecognised
                    // code; such failures are reported and the events are skipped rather than
                    // thrown to the caller.
                    runCatching {
                        // Calculate price and currency
                        (BigDecimal(product.priceMicros / 1_000_000.0).setScale(
                            2,
                            RoundingMode.HALF_EVEN
                        ) to Currency.getInstance(product.priceCurrencyCode));
                    }.onFailure { exception ->
                        analyticsService.errorReporter.report(exception, "product price calculation");
                    }.getOrNull()?.also { (price, currency) ->
                        // Log events to providers
                        analyticsService.logToProviders(
                            PurchaseFacebookEvent(
                                analyticsService,
                                price,
                                currency,
                                product
                            ),
                            PurchaseKochavaEvent(
                                product,
                                price,
                                currency
                            ),
                            null,
                        );
                    };
                };
            };
        };
    }
}
