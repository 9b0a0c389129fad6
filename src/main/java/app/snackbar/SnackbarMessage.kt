package app.snackbar

import androidx.annotation.StringRes

/**
 * A message for the snackbar: a string resource, or with messageId -1 the plain message text.
 */
data class SnackbarMessage(
    @StringRes val messageId: Int,
    val message: String = "",
    val isLong: Boolean = false,
)
