package app.tts

import android.speech.tts.TextToSpeech
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldenix.knowfastapp.androidframework.ui.other.AppTextToSpeechService
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Speaks the texts once a new engine is ready; when no speech engine could be started, drops the
 * engine and tells the user.
 */
class TtsInitListener(
    private val service: AppTextToSpeechService,
    private val language: String,
    private val texts: Map<String, CharSequence>,
    private val onVoiceDataNotFound: suspend () -> Boolean,
    private val onSpeechServiceNotFound: suspend () -> Unit,
) : TextToSpeech.OnInitListener {

    override fun onInit(status: Int) {
        // Every status other than SUCCESS takes the failure path.
        if (status == TextToSpeech.SUCCESS) {
            AppTextToSpeechService.speak(service, language, texts, onVoiceDataNotFound, onSpeechServiceNotFound)
        } else {
            Timber.d("tts: init failed with status $status")
            // The failed engine is dropped. The user is told only when the context is a
            // LifecycleOwner; otherwise nothing is shown.
            service.textToSpeech = null
            (service.context as? LifecycleOwner)?.lifecycleScope?.launch { onSpeechServiceNotFound() }
        }
    }
}
