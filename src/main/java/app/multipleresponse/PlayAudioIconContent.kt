package app.multipleresponse

import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
fun PlayAudioIconContent(
    isPlaying: Boolean
) {
    if (isPlaying) {
        Icon(
            h0.j_2.a(Icons.Filled),
            "Stop playing"
        )
    } else {
        Icon(
            h0.i_2.a(Icons.Filled),
            "Play audio"
        )
    }
}
