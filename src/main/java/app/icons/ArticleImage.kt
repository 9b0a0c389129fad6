/*
 * Shows an article image loaded with Coil at its original size. The image is cropped to fill the
 * width over a tinted background, and a shimmer placeholder is drawn while the image loads. The
 * caller's modifier is applied both to the loaded image and to the placeholder, so sizing set
 * there affects both states. The shimmer drawable from ImageBindingAdapter is turned into a
 * Compose Painter, which is remembered per drawable instance.
 */
package app.icons

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.LocalAbsoluteTonalElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.binding.ImageBindingAdapter
import coil.compose.SubcomposeAsyncImage
import com.google.accompanist.drawablepainter.DrawablePainter as DrawablePlaceholder
import coil.size.Size
import coil.request.ImageRequest
import com.zaldenix.knowfastapp.core.models.content.Image

/**
 * listenToScrollChanges is added to the ambient tonal elevation, so passing 4.dp under a 1.dp
 * surface picks the colour for 5.dp. imageHeight only caps the height, and its default
 * Dp.Unspecified leaves the height uncapped. paddingVertical is used only as the placeholder's
 * height.
 */
@Composable
fun ArticleImage(
    imageModel: Image?,
    modifier: Modifier = Modifier,
    listenToScrollChanges: Dp = 0.dp,
    paddingVertical: Dp = 200.dp,
    imageHeight: Dp = Dp.Unspecified,
    tint: Color? = null,
) {
    // Without a tint the background is the surface colour at the current tonal elevation.
    val elevation = LocalAbsoluteTonalElevation.current + listenToScrollChanges
    val backgroundColour = tint ?: MaterialTheme.colorScheme.surfaceColorAtElevation(elevation)

    SubcomposeAsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(imageModel?.image)
            .size(Size.ORIGINAL)
            .build(),
        contentDescription = imageModel?.description,
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColour)
            .heightIn(max = imageHeight),
        loading = { _ ->
            val drawable = ImageBindingAdapter.createShimmer()
            val placeholder: Painter = remember(drawable) {
                // Bitmap and colour drawables map straight to Compose painters. Any other drawable
                // is wrapped after mutate(), so state changed while drawing it does not leak into
                // other drawables that share its constant state.
                when (drawable) {
                    is BitmapDrawable -> BitmapPainter(drawable.bitmap.asImageBitmap())
                    is ColorDrawable -> ColorPainter(Color(drawable.color))
                    else -> DrawablePlaceholder(drawable.mutate())
                }
            }

            Image(
                painter = placeholder,
                contentDescription = imageModel?.description,
                modifier = modifier
                    .fillMaxWidth()
                    .height(paddingVertical),
            )
        },
        contentScale = ContentScale.Crop,
    )
}
