/*
 * Sealed base for serial kinds, whose string form is the subclass's simple name; that name also
 * determines the hash.
 */
package app.serial

import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
sealed class SerialKind {
    override fun hashCode(): Int = toString().hashCode()
    override fun toString(): String = this::class.simpleName!!

    object EnumKind : SerialKind()

    object ContextualKind : SerialKind()
}
