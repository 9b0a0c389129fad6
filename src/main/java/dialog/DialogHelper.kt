package dialog

import android.app.Activity
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import coil.load
import com.bumptech.glide.Glide
import com.zalvovik.testapp.ui.dialogs.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Dialogs of the test screens: a yes/no confirmation and an image shown on its own.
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
}
