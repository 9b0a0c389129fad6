/*
 * Pairs Play ProductDetails with app-side listing fields and derives its price values from the
 * one-time purchase offer.
 */
package app.googleplay

import com.android.billingclient.api.ProductDetails

data class InAppProduct(
    val googlePlayProductDetails: ProductDetails,
    val promotionalText: String,
    val itemName: String,
    val durationSeconds: Long,
    val active: Boolean,
    val description: String
) {
    val productId: String = googlePlayProductDetails.productId
    val priceMicros: Long = googlePlayProductDetails.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L
    /**
     * Converts micros to currency units, e.g. 1_990_000 becomes 1.99; without a one-time offer the
     * price fields fall back to 0 or an empty string.
     */
    val priceAmount: Double = priceMicros / 1_000_000.0
    val formattedPrice = googlePlayProductDetails.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
    val priceCurrencyCode = googlePlayProductDetails.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: ""
}
