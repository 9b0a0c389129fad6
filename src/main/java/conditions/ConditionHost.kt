package conditions

/**
 * Holds the condition type: something that can be checked for true or false.
 */
interface ConditionHost {
    /**
     * A fun interface, so a Kotlin lambda can be passed wherever a Condition is expected.
     */
    fun interface Condition {
        fun evaluate(): Boolean
    }
}
