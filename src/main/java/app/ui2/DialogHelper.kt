/*
 * Shows confirmation, info and image dialogs. showConfirmation suspends on an AlertDialog and
 * resumes with true from the positive button, false from the negative one, and false from a
 * dismissal when cancelOnDismiss is set. A BooleanRef shared with PositiveClickListener and
 * DismissListener keeps a button press and the dismissal that follows from resuming twice.
 * launchConfirmation wraps it in a new coroutine that runs a block only on true, and DialogHelper
 * re-exposes these calls as static methods for Java callers.
 */
package app.ui2

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import app.binding.ViewBindings
import app.quiz.dialogs.ImageSelectDialogFragment
import com.zalvovik.testapp.ui.dialogs.ImageLoader
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zaldenix.teorikortet.R
import app.databinding.TwoButtonDialogBinding as DialogGeneralBinding
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Keeps plain-text line breaks when the string is later parsed as HTML, e.g. "a\nb" becomes
 * "a<br/>b".
 */
fun String.convertNewlinesToBr() = replace("\n", "<br/>")

/**
 * Parses the string as HTML into styled text, separating list items with line breaks.
 */
fun String.toSpanned() = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM)

/**
 * Returns at once; the block runs later in the launched coroutine, and only if the positive button
 * was chosen.
 */
fun CoroutineScope.launchConfirmation(activity: Activity, message: String, title: String = "", positiveText: String? = null, negativeText: String? = null, confirmBlock: () -> Unit) {
    launch {
        if (showConfirmation(activity, message, title, positiveText, negativeText)) {
            confirmBlock()
        }
    }
}

suspend fun showConfirmation(activity: Activity, message: CharSequence, title: String = "", positiveText: String? = null, negativeText: String? = null, cancelOnDismiss: Boolean = false): Boolean {
    return suspendCoroutine { continuation ->
        // Set once a button was pressed, so a later dismiss does not resume again.
        val dismissed = Ref.BooleanRef()
        AlertDialog.Builder(activity)
            .apply {
                // An empty title leaves the dialog without a title.
                if (title.isNotEmpty()) {
                    setTitle(title)
                }
                setMessage(message)
                // Null button texts fall back to the app's OK and Cancel strings.
                setPositiveButton(positiveText ?: activity.getString(R.string.button_ok), PositiveClickListener(dismissed, continuation))
                // The flag is set before resuming so that the dismiss listener, which fires when
                // the dialog closes after the click, does not resume the continuation a second
                // time.
                setNegativeButton(negativeText ?: activity.getString(R.string.button_cancel)) { _, _ -> Timber.d("User pressed cancel"); dismissed.element = true; continuation.resume(false) }
                // Only with this option does closing the dialog without a button resume the call,
                // with false.
                if (cancelOnDismiss) {
                    setOnDismissListener(DismissListener(dismissed, continuation))
                }
            }.create().show()
    }
}

/**
 * The same dialogs in the static form the Java listeners call.
 */
object DialogHelper {
    /**
     * showConfirmDialog and show launch the same confirmation and differ only in name.
     */
    @JvmStatic
    fun showConfirmDialog(scope: CoroutineScope, activity: Activity, message: String, title: String = "", positiveText: String? = null, negativeText: String? = null, confirmBlock: () -> Unit) =
        scope.launchConfirmation(activity, message, title, positiveText, negativeText, confirmBlock)

    @JvmStatic
    fun showBottomSheetDialog(activity: Activity, dialogTitle: String, dialogBody: String, moreInfoURL: String? = null) =
        activity.showBottomSheetDialog(dialogTitle, dialogBody, moreInfoURL)

    /** An info sheet with a title, a message and an optional more-info link. */
    @JvmStatic
    fun showMessageDialog(activity: Activity, title: String, message: String, moreInfoURL: String?) =
        activity.showBottomSheetDialog(title, message, moreInfoURL)

    @JvmStatic
    fun show(scope: CoroutineScope, activity: Activity, message: String, title: String = "", positiveText: String? = null, negativeText: String? = null, confirmBlock: () -> Unit) =
        scope.launchConfirmation(activity, message, title, positiveText, negativeText, confirmBlock)

    suspend fun showDialog(activity: Activity, message: CharSequence, title: String = "", positiveText: String? = null, negativeText: String? = null, cancelOnDismiss: Boolean = false) =
        showConfirmation(activity, message, title, positiveText, negativeText, cancelOnDismiss)

    @JvmStatic
    fun showImageDialog(activity: FragmentActivity, imageUrl: String, imageLoaderType: ImageLoader) =
        activity.showImageSelectDialog(imageUrl, imageLoaderType)

    @JvmStatic
    fun fromHtml(text: String) = text.toSpanned()
}

fun Activity.showBottomSheetDialog(
    dialogTitle: String,
    dialogBody: String,
    moreInfoURL: String? = null
) {
    val binding =
        DialogGeneralBinding.inflate(layoutInflater)
    val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
    binding.title = dialogTitle
    binding.subtitle = dialogBody
    ViewBindings.bindUrlAction(binding.moreInfoButton, moreInfoURL)
    // The cancel button only dismisses the sheet.
    binding.cancelButton.setOnClickListener { dialog.dismiss() }

    dialog.setContentView(binding.root)
    dialog.show()
}

/**
 * An empty URL shows nothing; otherwise the URL is stored under the "question_number" key and the
 * loader as its enum ordinal.
 */
fun FragmentActivity.showImageSelectDialog(imageUrl: String, imageLoaderType: ImageLoader) {
    if (imageUrl.isNotEmpty()) {
        val fragment = ImageSelectDialogFragment().apply {
            arguments = Bundle().apply {
                putString("question_number", imageUrl)
                putInt("image_loader", imageLoaderType.ordinal)
            }
        }
        fragment.show(supportFragmentManager.beginTransaction(), "ImageSelectDialog")
    }
}
