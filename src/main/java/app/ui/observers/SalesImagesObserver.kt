/*
 * Logs the observed sales screen image through its string form; null logs as null, and other types
 * throw.
 */
package app.ui.observers

import androidx.lifecycle.Observer
import logging.Logger2
import com.zaldenix.knowfastapp.core.models.config.SalesScreenImage

internal class SalesImagesObserver : Observer<Any?> {
    override fun onChanged(images: Any?) {
        Logger2.log(
            "Sale screen images loaded: ${images as SalesScreenImage?}"
        )
    }
}
