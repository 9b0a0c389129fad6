package app.multipleresponse

import com.zaldenix.knowfastapp.core.models.content.Image

/**
 * Click action for an explanation image: passes the image stored under [imageKey] in [images]
 * to [onImageClick], if there is a callback and an image.
 */
class ImageClickAction(val onImageClick: ((Image) -> Unit)?, val images: Map<String, Image>, val imageKey: String) : () -> Unit {
    override fun invoke() {
        // Copied into a local so the null check smart-casts the nullable function property before
        // it is called.
        val onImageClick = onImageClick
        if (onImageClick != null) {
            // A key with no entry in the map ends the click silently, and no callback is made.
            images[imageKey]?.let { onImageClick(it) }
        }
    }
}
