package app.accessibility

/**
 * A lambda that always returns false, passed where a Boolean supplier is expected.
 */
internal val FalseValueSupplier: () -> Boolean = { false }
