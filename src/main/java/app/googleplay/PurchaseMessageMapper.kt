/*
 * Maps a purchase result to a message wrapping the matching string resource, and passes a null
 * result through as null.
 */
package app.googleplay

import com.zalvovik.testapp.util.PurchaseResult
import com.zaldenix.teorikortet.R
import messages.PurchaseMessage

object PurchaseMessageMapper : (PurchaseResult?) -> PurchaseMessage? {

    override fun invoke(purchaseResult: PurchaseResult?): PurchaseMessage? {
        return purchaseResult?.let {
            PurchaseMessage(
                when (it) {
                    PurchaseResult.PURCHASE_SUCCESS -> R.string.message_purchase_success
                    PurchaseResult.PURCHASE_ERROR -> R.string.message_purchase_error
                    PurchaseResult.PURCHASE_RESTORE_SUCCESS -> R.string.message_purchase_restore_success
                    PurchaseResult.PURCHASE_RESTORE_NOT_FOUND -> R.string.message_purchase_restore_not_found
                }
            )
        }
    }
}
