/*
 * Shows an image dialog loaded through Coil when an event carries a non-empty image URL.
 */
package app.multipleresponse

import com.zalvovik.testapp.ui.dialogs.ImageLoader
import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestActivity
import app.result2.Event
import app.ui2.DialogHelper

internal suspend fun showImage(activity: MultipleResponseTestActivity, imageEvent: Event<*>?) {
    // The event content is cast to a nullable String, and a null event or a null or empty URL
    // shows no dialog.
    val imageUrl = imageEvent?.getContentIfNotHandled() as String?

    if (!imageUrl.isNullOrEmpty()) {
        DialogHelper.showImageDialog(
            activity = activity,
            imageUrl = imageUrl,
            imageLoaderType = ImageLoader.COIL
        )
    }
}
