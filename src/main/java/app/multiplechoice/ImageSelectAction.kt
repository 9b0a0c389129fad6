/*
 * Click callback that looks up imageId and hands that image on; a missing callback or image does
 * nothing.
 */
package app.multiplechoice

import com.zaldenix.knowfastapp.core.models.content.Image

class ImageSelectAction(
    private val onSelected: ((Image) -> Unit)?,
    private val images: Map<String, Image>,
    private val imageId: String
) : () -> Unit {
    override fun invoke() {
        onSelected?.let {
            images[imageId]?.let(it::invoke)
        }
    }
}
