/*
 * Holds a lambda that always returns false, for callers needing a Boolean supplier.
 */
package app.accessibility

internal val FalseDefaultSupplier: () -> Boolean = { false }
