/*
 * Composable that shows one sign's details in a centred column: header images, the sign name, an
 * optional category row, and a description card with more images and captions. Images and
 * categories are found by id in the passed maps, and entries that are missing are skipped without
 * error. Image clicks go to onImageClick: header images use an inline lambda, and card images use
 * ImageClickAction. Both maps default to empty, so a caller that omits them gets the name and
 * description text but no images or category.
 */
package app.signdetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zaldenix.knowfastapp.core.models.content.Image
import com.zaldenix.knowfastapp.core.models.content.Sign
import com.zaldenix.knowfastapp.core.models.content.SignCategory
import com.zaldenix.teorikortet.R

import app.widgets.ContentImage

import app.richtext.RichText

import app.text.defaultCaption

@Composable
fun showSignDetail(
    sign: Sign,
    images: Map<String, Image> = emptyMap(),
    categories: Map<String, SignCategory> = emptyMap(),
    onImageClick: ((Image) -> Unit)? = null
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // A header image is drawn only when its detail has a non-empty imageId that is present in
        // images. Any other detail adds nothing, not even its 16dp spacer.
        for (imageDetail in sign.imageDetails) {
            if (imageDetail.imageId.isNotEmpty()) {
                val signImage = images[imageDetail.imageId] ?: continue
                ContentImage(
                    signImage,
                    Modifier
                        .clickable { onImageClick?.invoke(signImage) }
                        .clip(RoundedCornerShape(12.dp))
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
        }

        Text(
            text = sign.name,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge
        )

        Spacer(modifier = Modifier.height(32.dp))

        // The category row and the spacer after it appear only when categoryId resolves in
        // categories. An unknown id shows no row at all.
        categories[sign.categoryId]?.let { category ->
            androidx.compose.material3.Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                tonalElevation = 1.dp
            ) {
                // SpaceBetween puts the label at the start of the row and the category name at the
                // end.
                Row(
                    modifier = Modifier.padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.label_sign_category),
                        style = MaterialTheme.typography.titleMedium
                    )
                    Text(
                        text = category.name,
                        textAlign = TextAlign.End,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
        }

        // The card appears when there is any description or any image id. If every id is missing
        // from images, the card shows only its heading and spacers.
        if (sign.description.isNotEmpty() || sign.imageIds.isNotEmpty()) {
            androidx.compose.material3.Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                tonalElevation = 1.dp
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(
                        text = stringResource(R.string.label_sign_description),
                        style = MaterialTheme.typography.titleMedium
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    if (sign.description.isNotEmpty()) {
                        RichText(
                            sign.description,
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }

                    // This gap is added whether or not a description was drawn.
                    Spacer(modifier = Modifier.height(16.dp))

                    // Every id adds a 32dp spacer, even one whose image is missing. For example,
                    // three ids with one unknown give two images and three spacers.
                    for (imageId in sign.imageIds) {
                        val image = images[imageId]
                        if (image != null) {
                            // ImageClickAction does the same as the header's inline lambda: it
                            // forwards this image to onImageClick, or does nothing when that is
                            // null.
                            ContentImage(
                                image,
                                Modifier
                                    .clickable(onClick = ImageClickAction(onImageClick, image))
                                    .clip(RoundedCornerShape(12.dp))
                            )

                            // Prefer the explicit caption, otherwise derive one from the image name
                            val imgCaption = when {
                                image.description.isNotEmpty() -> image.description
                                // The name is used only when the description is empty, and what
                                // defaultCaption returns is used unchanged.
                                image.name.isNotEmpty() -> defaultCaption(image.name)
                                else -> ""
                            }
                            // An empty caption skips both the 8dp gap and the text, so an image
                            // with no description and no name is shown with nothing under it.
                            if (imgCaption.isNotEmpty()) {
                                Spacer(modifier = Modifier.height(8.dp))
                                RichText(
                                    imgCaption,
                                    style = MaterialTheme.typography.bodyLarge
                                )
                            }
                        }
                        // This spacer is outside the null check, so it is added once per id.
                        Spacer(modifier = Modifier.height(32.dp))
                    }
                }
            }
        }
    }
}
