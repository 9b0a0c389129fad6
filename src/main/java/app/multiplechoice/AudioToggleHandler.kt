package app.multiplechoice

/**
 * onCheckedChange handler for the icon toggle button: runs onDismiss, then
 * passes the inverted current state to the view model.
 */
class AudioToggleHandler(
    private val onDismiss: () -> Unit,
    private val viewModel: MivoRoViewModel,
    private val enabled: Boolean
) : Function1<Boolean, Unit> {
    /**
     * The new checked value is ignored; the state sent is always the inverse of the enabled value
     * captured at construction.
     */
    override fun invoke(checked: Boolean) {
        onDismiss()
        viewModel.setLoading(!enabled)
    }
}
