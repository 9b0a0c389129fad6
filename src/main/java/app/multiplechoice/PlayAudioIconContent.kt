package app.multiplechoice

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Stop or play icon depending on whether audio is playing.
 */
@Composable
fun PlayAudioIconContent(isAudioPlaying: Boolean) {
    if (isAudioPlaying) {
        Icon(StopIcon(), "Stop playing")
    } else {
        Icon(PlayIcon(), "Play audio")
    }
}
