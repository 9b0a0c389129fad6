package messages

import androidx.annotation.StringRes

/**
 * A purchase or restore outcome to show the user, as a string resource.
 */
data class PurchaseMessage(@StringRes val messageId: Int)
