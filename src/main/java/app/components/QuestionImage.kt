package app.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.zaldenix.knowfastapp.core.models.content.Image

/**
 * A question or explanation image at full width, loaded from its URL; a null image draws nothing.
 */
@Composable
fun QuestionImage(image: Image?, modifier: Modifier = Modifier) {
    // A null image passes a null model and description; FillWidth scales the height to keep the
    // aspect ratio.
    AsyncImage(
        model = image?.imageUrl,
        contentDescription = image?.description,
        modifier = modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth,
    )
}
