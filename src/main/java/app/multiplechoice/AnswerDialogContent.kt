package app.multiplechoice

import androidx.compose.material3.IconToggleButton
import androidx.compose.runtime.Composable

/**
 * Icon toggle button whose state change is forwarded to the view model.
 */
@Composable
fun AnswerDialogContent(isOpen: Boolean, onDismiss: () -> Unit, viewModel: MivoRoViewModel) {
    // isOpen serves as both the checked state and the value the handler inverts, so the two stay
    // consistent.
    val handler = AudioToggleHandler(onDismiss, viewModel, isOpen)
    IconToggleButton(checked = isOpen, onCheckedChange = handler) {
        PlayButtonContent(isOpen)
    }
}
