/*
 * Lists the four outcomes of a purchase or a purchase restore.
 */
package com.zalvovik.testapp.util

enum class PurchaseResult {
    PURCHASE_SUCCESS,
    PURCHASE_ERROR,
    PURCHASE_RESTORE_SUCCESS,
    PURCHASE_RESTORE_NOT_FOUND
}
