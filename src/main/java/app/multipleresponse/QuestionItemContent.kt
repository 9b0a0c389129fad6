/*
 * Renders one multiple-response question. It shows an optional clickable image from the question's
 * first image reference, then the question's markdown text with spacing below. The text is
 * highlighted when the highlight key refers to this question.
 */
package app.multipleresponse

import com.zaldenix.knowfastapp.core.models.content.Image
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import images.ClickableComposableImage
import markdown.HighlightConfig
import markdown.MarkdownText

@Composable
internal fun QuestionItemContent(
    question: MultipleResponseQuestion,
    highlightKey: String,
    imageMap: Map<String, Image>,
    onImageClick: (Image) -> Unit
) {
    // Only the first reference is used, and a question without references gets neither an image
    // nor the spacer below it.
    question.imageReferences.firstOrNull()?.let { id ->
        val image = imageMap[id]
        // The click handler looks the id up again at click time, and an id with no entry in
        // imageMap calls nothing.
        ClickableComposableImage(
            image,
            Modifier.clickable { imageMap[id]?.let(onImageClick) }.clip(RoundedCornerShape(12))
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
    // The text is highlighted when the key refers to this question
    val highlight = if (highlightKey.contains("${question.id}:question")) HighlightConfig() else null
    // The match is a substring search for "<id>:question", so the key may carry other text around
    // it.
    MarkdownText(
        markdown = question.question,
        style = MaterialTheme.typography.bodyLarge,
        highlight = highlight
    )
    Spacer(modifier = Modifier.height(32.dp))
}
