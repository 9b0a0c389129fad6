/*
 * Sealed group of serial kinds for Kotlin primitive values and strings. Each kind is a singleton
 * object extending this package's SerialKind.
 */
package app.serial

/**
 * Serial kinds of primitive values.
 */
sealed class PrimitiveKind : SerialKind(){

    object BooleanKind : PrimitiveKind()

    object ByteKind : PrimitiveKind()

    object CharKind : PrimitiveKind()

    object DoubleKind : PrimitiveKind()

    object FloatKind : PrimitiveKind()

    object IntKind : PrimitiveKind()

    object LongKind : PrimitiveKind()

    object ShortKind : PrimitiveKind()

    object StringKind : PrimitiveKind()
}
