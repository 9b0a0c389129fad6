/*
 * Opens an image dialog, loaded with Coil, for the URL carried by an event. Nothing opens when the
 * event is null, yields no content or carries an empty string.
 */
package app.multiplechoice

import app.result2.Event
import app.ui2.DialogHelper
import com.zalvovik.testapp.ui.dialogs.ImageLoader
import com.zalvovik.testapp.ui.mivoro.BaseTestActivity

class SetupImageLoadCoroutine(
    private val activity: BaseTestActivity,
) {
    suspend operator fun invoke(url: Event<String>?) {
        url?.getContentIfNotHandled()?.takeIf { it.isNotEmpty() }?.let {
            DialogHelper.showImageDialog(activity, it, ImageLoader.COIL)
        }
    }
}
