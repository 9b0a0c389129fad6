/*
 * Outcome of a purchase; Purchase.state defaults to PURCHASED when the field is absent.
 */
package com.zaldenix.knowfastapp.core.models.purchase

enum class PurchaseStatus {
    PURCHASED,
    FAILED,
}
