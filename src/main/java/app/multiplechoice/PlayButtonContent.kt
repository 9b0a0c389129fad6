package app.multiplechoice

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Icon shown inside the toggle button of AnswerDialogContent.
 */
@Composable
fun PlayButtonContent(isSpeaking: Boolean) {
    // Both icons pass an empty content description.
    if (isSpeaking) {
        Icon(ToggleOnIcon(), "")
    } else {
        Icon(ToggleOffIcon(), "")
    }
}
