/*
 * Renders a question's explanation section inside a lazy list item, and only when showExplanation
 * is true. It checks four sources of content: explanation text, the question's images, theory
 * references and a sign. It draws the heading only if any of them is present. It then draws the
 * text, the images with captions and the sign detail, in that order, looking images and signs up
 * in the passed maps.
 */
package app.multiplechoice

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
import app.richtext.RichText
import app.components.TextHighlight
import app.signdetail.showSignDetail as ShowSignDetail
import app.text.formatSourceText
import app.widgets.ContentImage
import com.zaldenix.knowfastapp.core.models.content.Image
import com.zaldenix.knowfastapp.core.models.content.Question
import com.zaldenix.knowfastapp.core.models.content.Sign
import com.zaldenix.knowfastapp.core.models.content.SignCategory
import com.zaldenix.knowfastapp.core.models.content.SignQuestion
import com.zaldenix.knowfastapp.core.models.content.TheoryQuestion
import com.zaldenix.teorikortet.R

@Composable
internal fun LazyItemScope.ExplanationContent(
    showExplanation: Boolean,
    uiConfig: UiConfig,
    question: Question,
    recordingId: String?,
    signs: Map<String, Sign>,
    images: Map<String, Image>,
    onImageClick: ((Image) -> Unit)?,
    signCategories: Map<String, SignCategory>,
) {
    if (showExplanation) {
        // An empty string means no sign: one is used only when uiConfig allows it and the question
        // is a SignQuestion with a non-empty signId.
        val signUid = if (uiConfig.showSign && question is SignQuestion && question.signId.isNotEmpty()) question.signId else ""
        // References come only from theory questions with uiConfig.showReferences set; otherwise
        // the empty list keeps them out of the visibility check.
        val references = if (uiConfig.showReferences && question is TheoryQuestion) question.references else emptyList()
        // The explanation text wins over its source, which is formatted only when the text is
        // empty; if both are empty the result is an empty string.
        val explanation = when {
            question.explanation.isNotEmpty() -> question.explanation
            question.explanationSource.isNotEmpty() -> formatSourceText(question.explanationSource)
            else -> ""
        }

        // The section is only shown when there is something to explain
        if (explanation.isNotEmpty() || question.imageIds.isNotEmpty() || references.isNotEmpty() || signUid.isNotEmpty()) {
            Text(
                text = stringResource(R.string.label_explanation),
                modifier = Modifier.padding(vertical = 8.dp),
                color = MaterialTheme.colors.onSurface.copy(alpha = 0.56f),
                style = MaterialTheme.typography.subtitle2,
            )
            Spacer(Modifier.height(24.dp))

            if (explanation.isNotEmpty()) {
                // Highlighted only while recordingId equals the question id plus ":explanation",
                // e.g. id q7 needs q7:explanation; a null recordingId never matches.
                RichText(
                    explanation,
                    style = MaterialTheme.typography.body2,
                    highlight = if (recordingId.equals("${question.id}:explanation")) TextHighlight() else null,
                )
                Spacer(Modifier.height(16.dp))
            }

            // Ids missing from the images map are skipped without leaving any space; each shown
            // image gets a trailing 32 dp gap.
            question.imageIds.forEach { imageId ->
                val image = images[imageId]
                if (image != null) {
                    ContentImage(
                        image,
                        Modifier.clickable { onImageClick?.invoke(image) }.clip(RoundedCornerShape(12.dp)),
                    )
                    // The caption follows the explanation's rule: description first, else the
                    // formatted source, else no caption and no 8 dp spacer.
                    val caption = when {
                        image.description.isNotEmpty() -> image.description
                        image.source.isNotEmpty() -> formatSourceText(image.source)
                        else -> ""
                    }
                    if (caption.isNotEmpty()) {
                        Spacer(Modifier.height(8.dp))
                        RichText(caption, style = MaterialTheme.typography.body2)
                    }
                    Spacer(Modifier.height(32.dp))
                }
            }

            // Drawn only if signUid is set and the signs map holds it; an unknown id draws
            // nothing.
            if (!signUid.isNullOrEmpty()) {
                signs[signUid]?.let { sign ->
                    ShowSignDetail(sign, images, signCategories, onImageClick)
                }
            }
        }
    }
}
