package encoding

/**
 * Shared part of the Firestore tree encoders: positiveInfinity is what a Double.POSITIVE_INFINITY
 * is written as (the server timestamp sentinel), other values pass unchanged.
 */
abstract class EncoderBase(val positiveInfinity: Any) {
    /**
     * Only positive infinity is replaced; NaN and negative infinity pass unchanged.
     */
    fun convertDouble(value: Double): Any = if (value == Double.POSITIVE_INFINITY) positiveInfinity else value

    fun convertString(value: String): Any = value
}
