/*
 * Draws a toggle-on icon while audio plays and a toggle-off icon otherwise.
 */
package app.multipleresponse

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ToggleOff
import androidx.compose.material.icons.filled.ToggleOn
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
fun AudioIconContent(
    isPlaying: Boolean
) {
    // Exactly one of the two icons is drawn for any value of isPlaying.
    if (isPlaying) {
        Icon(
            Icons.Filled.ToggleOn,
            ""
        )
    } else {
        Icon(
            Icons.Filled.ToggleOff,
            ""
        )
    }
}
