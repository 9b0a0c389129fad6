package ui.hazardtest

/** Always returns false. */
object AlwaysFalseAction : Function0<Boolean> {
    /**
     * Holds no state, so one instance serves every caller needing a () -> Boolean that declines.
     */
    override fun invoke(): Boolean {
        return false
    }
}
