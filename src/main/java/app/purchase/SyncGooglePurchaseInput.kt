package app.purchase

import kotlinx.datetime.Instant

/**
 * @param purchaseToken - the Google Play Purchase Token
 * @param purchaseItemId - the id of the purchase item (i.e. the item id of the product purchased per the Google Play Console)
 * @param isForever - whether or not the purchase was for a forever package
 * @param durationSeconds - the duration of non-forever time packages.
 * NB: Must be greater than 0 if it is not a forever package.
 * @param expirationDate - the expiration date of the purchase, if any.
 */
data class SyncGooglePurchaseInput(
  val purchaseToken: String,
  val purchaseItemId: String,
  val purchaseDate: Instant,
  val isForever: Boolean,
  val durationSeconds: Long?,
  val expirationDate: Instant?,
)
