package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.components.QuestionImage
import com.zaldenix.knowfastapp.core.models.content.Image

/**
 * A question image; clicks are handled by the modifier the caller passes.
 */
@Composable
fun ClickableComposableImage(image: Image?, modifier: Modifier = Modifier) {
    // The modifier passes through unchanged, so a caller's clickable modifier applies.
    QuestionImage(image, modifier)
}
