/*
 * An action that cannot run: execute always throws instead of returning normally.
 */
package app.action

class UnsupportedAction : Action {

    override fun execute() {
        throw NullPointerException()
    }

}
