/*
 * Chooses the play-button icon: a stop icon with a stop label while audio plays, and a play-arrow
 * icon with a play label otherwise.
 */
package app.multipleresponse

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
fun PlayAudioIconContent(
    isPlaying: Boolean
) {
    if (isPlaying) {
        Icon(
            Icons.Filled.Stop,
            "Stop playing"
        )
    } else {
        Icon(
            Icons.Filled.PlayArrow,
            "Play audio"
        )
    }
}
