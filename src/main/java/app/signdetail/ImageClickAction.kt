/*
 * Binds one image to an optional callback, giving a no-argument click handler.
 */
package app.signdetail

import com.zaldenix.knowfastapp.core.models.content.Image

class ImageClickAction(
    private val onImageClick: ((Image) -> Unit)?,
    private val image: Image
) : () -> Unit {
    override fun invoke() {
        onImageClick?.invoke(image)
    }
}
