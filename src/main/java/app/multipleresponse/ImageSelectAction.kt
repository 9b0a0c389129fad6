/*
 * Click action that looks up an image by id and passes it to the callback; it does nothing if the
 * callback is null or the id is missing.
 */
package app.multipleresponse

import com.zaldenix.knowfastapp.core.models.content.Image

class ImageSelectAction(
    private val onImageClick: ((Image) -> Unit)?,
    private val images: Map<String, Image>,
    private val imageId: String
) : () -> Unit {
    override fun invoke() {
        onImageClick?.invoke(images[imageId] ?: return)
    }
}
