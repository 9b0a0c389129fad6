package com.zaldenix.knowfastapp.core.models.purchase

/**
 * Validation state of a stored purchase.
 */
enum class PurchaseStatus {
    PENDING,
    VALID,
    FAILED
}
