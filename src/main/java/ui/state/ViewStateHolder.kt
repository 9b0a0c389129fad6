package ui.state

/**
 * Scope passed to the content of a view state; exposes the current [ViewState].
 */
interface ViewStateHolder : x.j_2 {
    /**
     * StateContentRenderer reads only state from this scope and passes the whole holder on.
     */
    val elevation: Float

    val contentDescription: String

    /**
     * The current view state.
     */
    val state: ViewState

    val colors: y0.a_2

    val icon: r1.f_2

    val style: d1.w_2
}
