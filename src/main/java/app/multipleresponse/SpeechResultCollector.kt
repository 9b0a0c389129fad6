package app.multipleresponse

import app.tts.TtsEvent
import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestActivity

/**
 * Handles a TTS event from `setupSpeech`: while an utterance is started its id is stored as the
 * view model's selected section, any other event clears it.
 */
class SpeechResultCollector(private val result: TtsEvent, private val activity: MultipleResponseTestActivity) {
    fun collect() {
        // Only a started utterance selects a section; every other event type, including errors and
        // finishes, clears the highlight by setting null.
        when (result) {
            is TtsEvent.Started -> activity.viewModel.selectedSection.value = result.utteranceId
            else -> activity.viewModel.selectedSection.value = null
        }
    }
}
