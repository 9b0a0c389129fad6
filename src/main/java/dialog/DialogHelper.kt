package dialog

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.quiz.dialogs.ImageSelectDialogFragment
import coil.load
import com.bumptech.glide.Glide
import com.zalvovik.testapp.ui.dialogs.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Dialogs of the test screens: a yes/no confirmation, an image shown on its own, and the zoomable
 * image dialog the multiple-response test opens from its view model's messages.
 */
object DialogHelper {

    /**
     * Asks [message] with a yes and a no button; [onConfirm] runs only on yes.
     */
    fun show(
        scope: CoroutineScope,
        activity: Activity,
        message: String,
        title: String,
        positiveText: String,
        negativeText: String,
        onConfirm: () -> Unit,
    ) {
        scope.launch {
            AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText) { _, _ -> onConfirm() }
                .setNegativeButton(negativeText, null)
                .show()
        }
    }

    /**
     * Shows the image at [url], loaded with the given library.
     */
    fun showImageDialog(activity: Activity, url: String, imageLoader: ImageLoader) {
        val imageView = ImageView(activity).apply { adjustViewBounds = true }
        when (imageLoader) {
            ImageLoader.COIL -> imageView.load(url)
            ImageLoader.GLIDE -> Glide.with(activity).load(url).into(imageView)
        }
        AlertDialog.Builder(activity)
            .setView(imageView)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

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
