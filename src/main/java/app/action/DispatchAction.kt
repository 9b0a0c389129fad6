/*
 * Turns an event into a single call on its target, chosen by the event's runtime type, and
 * supplies a stateless factory that builds these actions.
 */
package app.action

import app.event.MivoRo
import app.event.OptionClickHandler
import app.event.ValueEvent

class DispatchAction(val target: ActionTarget, val event: MivoRo) : Action {

    override fun execute() {
        // Checked first, so an event of both kinds only reaches onOptionClick; events of neither
        // kind do nothing.
        if (event is OptionClickHandler) {
            target.onOptionClick(event.option)
        } else if (event is ValueEvent) {
            target.onValue(event.value())
        }
    }

    class DispatchActionFactory : Action.ActionFactory {
        override fun create(target: ActionTarget, event: MivoRo): Action {
            return DispatchAction(target, event)
        }

        /**
         * All factory instances count as equal, and the class-based hash keeps equal instances
         * hashing alike.
         */
        override fun equals(other: Any?): Boolean {
            return other is DispatchActionFactory
        }

        override fun hashCode(): Int {
            return DispatchActionFactory::class.java.hashCode()
        }
    }

}
