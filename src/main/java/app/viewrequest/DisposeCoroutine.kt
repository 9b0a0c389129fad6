/*
 * Disposes the manager's current delegate; dispose ignores the null argument.
 */
package app.viewrequest

internal fun ViewTargetRequestManager.disposeCoroutine() {
    dispose(null)
}
