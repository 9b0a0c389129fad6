/*
 * A no-argument action that passes the stored image to the optional callback, and does nothing
 * when the callback is null.
 */
package app.multiplechoice

import com.zaldenix.knowfastapp.core.models.content.Image

internal class ImageClickAction(
    private val onImageClick: ((Image) -> kotlin.Unit)?,
    private val image: Image,
) : () -> Unit {
        override fun invoke() {
            onImageClick?.invoke(image)
        }
    }
