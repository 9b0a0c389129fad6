/*
 * Draws one question inside a lazy list: an optional 156dp clickable image from the question's
 * first image id, then the question text, shaded when the recording id points at this question.
 * Image clicks go through ImageSelectAction, which resolves the id against the same images map
 * used for the image URL, so both agree on which image is meant.
 */
package app.multiplechoice

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.zaldenix.knowfastapp.core.models.content.Image

/**
 * The question part of a test page: the question's first image (clickable) and its text.
 */
@Composable
internal fun LazyItemScope.QuestionContent(
    question: Question2,
    recordingId: String?,
    images: Map<String, Image>,
    onImageClick: ((Image) -> Unit)?,
) {
    // Only the first id is shown; with no ids the image and its spacer are skipped, and an id
    // missing from images gives a null model and clicks that do nothing.
    val firstImageId = question.imageIds.firstOrNull()
    firstImageId?.let { imageId ->
        AsyncImage(
            model = images[imageId]?.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .size(156.dp)
                .clickable(onClick = ImageSelectAction(onImageClick, images, imageId))
                .clip(RoundedCornerShape(12.dp)),
        )
        Spacer(Modifier.height(16.dp))
    }
    // Highlighted only when this item belongs to the current question
    val highlighted = recordingId == "${question.id}:question"
    // Example: a question with id 7 is shaded only when recordingId is exactly "7:question"; a
    // null recordingId never matches.
    Text(
        text = question.text,
        style = MaterialTheme.typography.bodyLarge,
        modifier = if (highlighted) Modifier.background(MaterialTheme.colorScheme.secondaryContainer) else Modifier,
    )
    // A fixed 32dp gap ends the item, separating it from whatever follows in the list.
    Spacer(Modifier.height(32.dp))
}
