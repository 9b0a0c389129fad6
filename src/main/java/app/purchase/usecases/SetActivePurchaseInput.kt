/*
 * Carries an optional purchase date, duration and expiration date, plus a forever flag that
 * defaults to false.
 */
package app.purchase.usecases

import kotlinx.datetime.Instant

data class SetActivePurchaseInput(
    val purchaseDate: Instant? = null,
    val durationSeconds: Long? = null,
    val isForever: Boolean = false,
    val expirationDate: Instant? = null
)
