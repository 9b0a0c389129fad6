/*
 * Stateless callback that does nothing, for places that require a click handler.
 */
package app.multiplechoice

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
