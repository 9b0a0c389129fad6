package dialog

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.quiz.dialogs.ImageSelectDialogFragment
import com.zalvovik.testapp.ui.dialogs.ImageLoader

/**
 * Dialogs the multiple-response test opens from its view model's messages.
 */
object DialogHelper {
    /**
     * Shows the image named by message in the zoomable image dialog; an empty message shows
     * nothing.
     */
    fun showChatDialog(activity: FragmentActivity, message: String, imageLoader: ImageLoader) {
        if (message.isEmpty()) return
        val fragment = ImageSelectDialogFragment().apply {
            arguments = Bundle().apply {
                putString("question_number", message)
                putInt("image_loader", imageLoader.ordinal)
            }
        }
        fragment.show(activity.supportFragmentManager.beginTransaction(), "ImageSelectDialog")
    }
}
