/*
 * Callbacks an image load reports to: start, error and success.
 */
package ui.target

import android.graphics.drawable.Drawable

interface ImageTarget {
    fun onLoadStart(placeholder: Drawable?)
    fun onLoadError(error: Drawable?)
    fun onLoadSuccess(result: Drawable)
}
