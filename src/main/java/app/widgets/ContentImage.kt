package app.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.zaldenix.knowfastapp.core.models.content.Image

/**
 * A content image (explanation, sign) loaded from its URL, as wide as its column.
 */
@Composable
fun ContentImage(image: Image, modifier: Modifier = Modifier) {
    // FillWidth scales the image to the column width and keeps its aspect ratio, so the height
    // follows the image.
    AsyncImage(
        model = image.imageUrl,
        contentDescription = image.description,
        modifier = modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth,
    )
}
