/*
 * Routes each state kind to its optional callback, so a missing callback silently drops that kind.
 */
package ui.state

/**
 * Forwards a state kind to the callback given for it, if any.
 */
class StateEventDispatcher(
    private val onSuccess: ((ViewState.ViewStateKind.Success) -> Unit)?,
    private val onLoading: ((ViewState.ViewStateKind.Loading) -> Unit)?,
    private val onError: ((ViewState.ViewStateKind.Error) -> Unit)?
) : (ViewState.ViewStateKind) -> Unit {

    override fun invoke(kindState: ViewState.ViewStateKind) {
        // Empty has no callback and is always ignored, as is any kind whose callback is null.
        when (kindState) {
            is ViewState.ViewStateKind.Success -> onSuccess?.invoke(kindState)
            is ViewState.ViewStateKind.Loading -> onLoading?.invoke(kindState)
            is ViewState.ViewStateKind.Error -> onError?.invoke(kindState)
            is ViewState.ViewStateKind.Empty -> Unit
        }
    }
}
