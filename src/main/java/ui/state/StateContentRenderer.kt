/*
 * Chooses the composable to draw from the kind of the holder's current state. Success, Loading and
 * Error each take an optional custom lambda. When a lambda is null, the renderer falls back to
 * StateContainer with the same holder. Empty always uses StateContainer.
 */
package ui.state

import androidx.compose.runtime.Composable

/**
 * Draws the content given for the current state kind; where none is given, draws the default [StateContainer].
 */
class StateContentRenderer(
    private val successContent: (@Composable (ViewStateHolder, ViewState.ViewStateKind.Success) -> Unit)?,
    private val loadingContent: (@Composable (ViewStateHolder, ViewState.ViewStateKind.Loading) -> Unit)?,
    private val errorContent: (@Composable (ViewStateHolder, ViewState.ViewStateKind.Error) -> Unit)?
) : @Composable (ViewStateHolder) -> Unit {

    @Composable
    override fun invoke(viewStateHolder: ViewStateHolder) {
        val kindState = viewStateHolder.state.kind

        when (kindState) {
            is ViewState.ViewStateKind.Success -> {
                // The fallback runs only when successContent is null, because let returns Unit
                // here and never null, so a lambda that draws nothing still replaces the default.
                successContent?.let { content ->
                    content(viewStateHolder, kindState)
                } ?: run {
                    StateContainer(
                        viewStateHolder = viewStateHolder
                    )
                }
            }

            is ViewState.ViewStateKind.Loading -> {
                // also returns the non-null lambda itself, so the elvis branch is reached only
                // when loadingContent is null.
                loadingContent?.also { content ->
                    content(viewStateHolder, kindState)
                } ?: run {
                    StateContainer(
                        viewStateHolder = viewStateHolder
                    )
                }
            }

            is ViewState.ViewStateKind.Error -> {
                errorContent?.also { content ->
                    content(viewStateHolder, kindState)
                } ?: run {
                    StateContainer(
                        viewStateHolder = viewStateHolder
                    )
                }
            }

            is ViewState.ViewStateKind.Empty -> StateContainer(
                viewStateHolder = viewStateHolder
            )
        }
    }
}
