package com.zaldenix.knowfastapp.core.models.content

/**
 * Division that gives 0 instead of failing when the divisor is 0.
 */
fun Long.safeDivide(divisor: Long): Double = if (divisor == 0L) 0.0 else toDouble() / divisor
