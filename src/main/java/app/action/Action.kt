/*
 * Defines runnable actions and a factory that builds one from a target and event; DEFAULT
 * dispatches.
 */
package app.action

import app.event.MivoRo

interface Action {

    fun execute()

    interface ActionFactory {

        companion object {
            val DEFAULT: ActionFactory = DispatchAction.DispatchActionFactory()
        }

        fun create(target: ActionTarget, event: MivoRo): Action
    }

}
