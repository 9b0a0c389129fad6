/*
 * Builds the explanation part of a question's lazy list entry from the question, a shared image
 * map and the current highlight key, and emits nothing unless the explanation flag is set. Image
 * taps go through ImageClickAction, which looks the image up again by its key when it is tapped.
 */
package app.multipleresponse

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.QuestionImage
import app.components.HighlightedText
import app.components.TextHighlight
import com.zaldenix.knowfastapp.core.models.content.Image
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion
import com.zaldenix.teorikortet.R

/**
 * Lazy list item with the explanation of [question], shown only when [showExplanation] is set:
 * a label, the explanation text (highlighted while its section is the selected one) and the
 * explanation images with their captions.
 */
class ExplanationItemContent(val showExplanation: Boolean, val question: MultipleResponseQuestion, val highlightKey: String, val images: Map<String, Image>, private val onImageClick: ((Image) -> Unit)?,) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        if (this.showExplanation) {
            Text(
                stringResource(R.string.label_explanation),
                modifier = Modifier.padding(vertical = 8.dp),
                color = MaterialTheme.colors.onSurface.copy(alpha = 0.56f),
                style = MaterialTheme.typography.subtitle2,
            )
            // An empty explanation skips both the text and its 16 dp spacer, so the images follow
            // the label directly.
            if (question.explanation.length > 0) {
                // Highlighting is a prefix test on the key: with question id "q7", a key of
                // "q7:explanation" or "q7:explanation:1" highlights, while "q7:statement" does
                // not.
                HighlightedText(
                    question.explanation,
                    style = MaterialTheme.typography.body2,
                    highlight = if (highlightKey.startsWith("${question.id}:explanation")) TextHighlight() else null,
                )
                Spacer(Modifier.height(16.dp))
            }
            // Images appear in the order of the question's reference list. A key missing from the
            // map yields a null image, and the click action for that key then does nothing.
            for (imageKey in question.explanationImageReferences) {
                val image = images[imageKey]
                QuestionImage(
                    image,
                    Modifier
                        .clickable(onClick = ImageClickAction(this.onImageClick, images, imageKey))
                        .clip(RoundedCornerShape(12.dp)),
                )
                val caption = images[imageKey]?.description
                // A caption is shown only when the image exists and has non-empty text, and this
                // check is what lets the next lookup be asserted non-null.
                if (!(caption == null || caption.length == 0)) {
                    Spacer(Modifier.height(8.dp))
                    HighlightedText(
                        images[imageKey]!!.description,
                        style = MaterialTheme.typography.body2,
                    )
                }
                // Each image block ends with 32 dp of space, including the last one.
                Spacer(Modifier.height(32.dp))
            }
        }
    }
}
