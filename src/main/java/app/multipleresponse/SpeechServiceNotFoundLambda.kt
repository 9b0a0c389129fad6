/*
 * Stops audio through the view model, then shows an alert with an HTML message and suspends the
 * caller until the user taps OK or the dialog is dismissed in any other way. The coroutine is
 * resumed at most once.
 */
package app.multipleresponse

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.ui2.DialogHelper
import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestActivity
import com.zaldenix.teorikortet.R
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class SpeechServiceNotFoundLambda(
    private val activity: MultipleResponseTestActivity
) {

    suspend operator fun invoke() {
        activity.viewModel.onStopPlayingAudioClick()
        val spanned = DialogHelper.fromHtml(activity.getString(R.string.message_dialog_speech_service_not_found))
        suspendCoroutine<Unit> { continuation ->
            // Guards against resuming twice when both listeners fire
            var resumed = false
            val builder = AlertDialog.Builder(activity)
            if ("".isNotEmpty()) {
                builder.setTitle("")
            }
            builder.setMessage(spanned)
            builder.setPositiveButton(activity.getString(R.string.button_ok)) { _, _ ->
                if (!resumed) {
                    resumed = true
                    continuation.resume(Unit)
                }
            }
            // Back presses and outside touches reach only this listener, so the coroutine still
            // resumes without an OK tap.
            builder.setOnDismissListener {
                if (!resumed) {
                    resumed = true
                    continuation.resume(Unit)
                }
            }
            val show = builder.create()
            show.show()
            // The message view can only be found after show(). Setting LinkMovementMethod makes
            // links in the HTML message respond to taps.
            val textView: TextView? = show.findViewById(android.R.id.message)
            if (textView != null) {
                textView.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }
}
