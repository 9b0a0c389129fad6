package app.pellenix

import app.googleplay.InAppProduct
import timber.log.Timber

/**
 * Receives the product the user tapped on the sales screen.
 */
class SalesResultCallback(private val fragment: PelleNixFragment) : (InAppProduct) -> Unit {
    override fun invoke(product: InAppProduct) {
        Timber.d("Purchase requested for ${product.productId} from ${fragment.tag}")
    }
}
