/*
 * Wraps a boolean function as a condition whose evaluation calls the function and whose equality
 * and hash follow that function.
 */
package app.ui.observers

import conditions.ConditionHost
import kotlin.jvm.internal.FunctionAdapter

// A helper class to hold a function as an equatable object
class SwitchFunctionAdapter(
    val function: () -> Boolean,
    val kind: Int
) : ConditionHost.Condition, FunctionAdapter {
    override fun evaluate() = function()
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * kind is ignored here, so two adapters that wrap the same function with different kinds count
     * as equal.
     */
    override fun equals(other: Any?): Boolean =
        if (other is ConditionHost.Condition && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
