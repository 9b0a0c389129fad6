/*
 * Shows the bottom sheet and suspends the caller until its show animation finishes.
 */
package app.multiplechoice

import androidx.compose.material.ModalBottomSheetState as ScreenViewModel

class ScreenWaitCoroutine(
    private val viewModel: ScreenViewModel,
) {
    suspend operator fun invoke() {
        viewModel.show()
    }
}
