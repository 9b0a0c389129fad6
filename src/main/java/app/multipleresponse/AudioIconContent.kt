package app.multipleresponse

import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
fun AudioIconContent(
    isPlaying: Boolean
) {
    // Picks the filled icon by playing state; both icons have empty content descriptions.
    if (isPlaying) {
        Icon(
            h0.a_2.a(Icons.Filled),
            ""
        )
    } else {
        Icon(
            h0.g_2.a(Icons.Filled),
            ""
        )
    }
}
