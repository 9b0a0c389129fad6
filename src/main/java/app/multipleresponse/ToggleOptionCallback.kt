/*
 * Wraps onToggle for one statement index. The incoming Boolean is ignored, and true is always
 * passed.
 */
package app.multipleresponse

internal fun ToggleOptionCallback(
    onToggle: (Int, Boolean) -> Unit,
    statementIndex: Int
): (Boolean) -> Unit = { onToggle(statementIndex, true) }
