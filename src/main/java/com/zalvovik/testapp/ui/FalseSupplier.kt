/*
 * Function value that ignores its call and always returns false.
 */
package com.zalvovik.testapp.ui

object FalseSupplier : () -> Boolean {
    override fun invoke() = false
}
