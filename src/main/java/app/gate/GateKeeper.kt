/*
 * Immutable pairing of a name with a boolean value, using data-class equality.
 */
package app.gate

data class GateKeeper(val name: String, val value: Boolean)
