package app.snackbar

/**
 * Queues messages for the snackbar shown by the main screen.
 */
interface SnackbarMessageManager {
    fun show(message: SnackbarMessage)
}
