/*
 * Logs how many entries an observed images map holds, or null when absent.
 */
package app.ui.observers

import androidx.lifecycle.Observer
import logging.Logger2

internal class ImagesDataObserver : Observer<Any?> {

    override fun onChanged(data: Any?) {
        Logger2.log(
            "Images data received: ${(data as Map<*, *>?)?.size}"
        )
    }
}
