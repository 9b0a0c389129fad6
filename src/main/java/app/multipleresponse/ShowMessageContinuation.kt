package app.multipleresponse

import com.zalvovik.testapp.ui.dialogs.ImageLoader
import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestActivity
import app.result2.Event
import app.ui2.DialogHelper

internal suspend fun showMessage(activity: MultipleResponseTestActivity, eventMessage: Event<*>?) {
    // An event already handled yields null. A non-String content would fail this cast.
    val message = eventMessage?.getContentIfNotHandled() as String?

    if (!message.isNullOrEmpty()) {
        DialogHelper.showImageDialog(
            activity = activity,
            imageUrl = message,
            imageLoaderType = ImageLoader.COIL
        )
    }
}
