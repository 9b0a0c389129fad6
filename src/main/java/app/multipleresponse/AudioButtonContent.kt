/*
 * Shows a toggle button that is checked while audio plays, with its on/off icon drawn from the
 * same isPlaying value.
 */
package app.multipleresponse

import androidx.compose.material3.IconToggleButton
import androidx.compose.runtime.Composable
import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestViewModel

/** Toggle button whose icon follows [isPlaying]. */
@Composable
fun AudioButtonContent(
    isPlaying: Boolean,
    onPlayAudioStoppedClick: () -> Unit,
    viewModel: MultipleResponseTestViewModel
) {
    // The change handler is built from this call's stop callback, view model and isPlaying.
    IconToggleButton(
        checked = isPlaying,
        onCheckedChange = ToggleCheckedChange(onPlayAudioStoppedClick, viewModel, isPlaying)
    ) {
        AudioIconContent(
            isPlaying
        )
    }
}
