package app.multiplechoice

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable

/**
 * Single dropdown menu item that runs onClick.
 */
@Composable
fun AnswerDropdownContent(onClick: () -> Unit) {
    // The item's text is a shared composable singleton, not a per-call lambda.
    DropdownMenuItem(text = ComposableSingletons.cancelButtonComposable, onClick = onClick)
}
