/*
 * Function value forwarding image clicks to MivoRoViewModel.onImageClick.
 */
package app.multiplechoice

import com.zaldenix.knowfastapp.core.models.content.Image

internal class ImageClickRef(
    private val receiver: MivoRoViewModel,
) : (Image) -> Unit {
    override fun invoke(image: Image) = receiver.onImageClick(image)
}
