/*
 * Shows a dialog with a title, an HTML message and an install button, and returns whether the user
 * confirmed it. When the user declines, audio playback is stopped through the view model.
 */
package app.multipleresponse

import app.ui2.DialogHelper
import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestActivity
import com.zaldenix.teorikortet.R

class VoiceDataNotFoundLambda(
    private val activity: MultipleResponseTestActivity
) {

    suspend operator fun invoke(): Boolean {
        val spanned = DialogHelper.fromHtml(activity.getString(R.string.message_dialog_voice_data_not_found))
        val title = activity.getString(R.string.title_dialog_voice_data_not_found)
        val positiveText = activity.getString(R.string.button_install)
        val confirmed = DialogHelper.showDialog(
            activity,
            spanned,
            title,
            positiveText,
            null,
            true
        )

        if (!confirmed) {
            activity.viewModel.onStopPlayingAudioClick()
        }

        return confirmed
    }
}
