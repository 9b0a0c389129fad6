package app.dialog

import android.app.Activity
import android.text.Spanned
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import com.zaldenix.teorikortet.R
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * HTML text and suspending dialogs for the multiple-response test's speech prompts.
 */
object DialogHelper {
    fun fromHtml(html: String): Spanned =
        HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM)

    /**
     * Resumes true for the positive button, false for the negative one and, with cancelOnDismiss,
     * for a dismiss without a button press.
     */
    suspend fun showDialog(
        activity: Activity,
        message: CharSequence,
        title: String,
        positiveText: String?,
        negativeText: String?,
        cancelOnDismiss: Boolean,
    ): Boolean = suspendCoroutine { continuation ->
        var resumed = false
        val finish = { result: Boolean ->
            if (!resumed) {
                resumed = true
                continuation.resume(result)
            }
        }
        AlertDialog.Builder(activity).apply {
            if (title.isNotEmpty()) setTitle(title)
            setMessage(message)
            setPositiveButton(positiveText ?: activity.getString(R.string.button_ok)) { _, _ -> finish(true) }
            setNegativeButton(negativeText ?: activity.getString(R.string.button_cancel)) { _, _ -> finish(false) }
            if (cancelOnDismiss) setOnDismissListener { finish(false) }
        }.create().show()
    }
}
