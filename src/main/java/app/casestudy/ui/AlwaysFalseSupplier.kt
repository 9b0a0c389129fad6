/*
 * Shared no-argument function object whose every call returns false.
 */
package app.casestudy.ui

object AlwaysFalseSupplier : () -> Boolean {
    override fun invoke(): Boolean = false
}
