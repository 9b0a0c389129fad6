/*
 * Maps a product id to a new product-details query entry with product type "inapp", building a
 * fresh entry on every call.
 */
package app.googleplay

import com.android.billingclient.api.QueryProductDetailsParams

object InAppQueryBuilder : (String) -> QueryProductDetailsParams.Product {

    override fun invoke(it: String): QueryProductDetailsParams.Product {
        val builder = QueryProductDetailsParams.Product.newBuilder();
        builder.setProductId(it);
        builder.setProductType("inapp");
        return builder.build();
    }
}
