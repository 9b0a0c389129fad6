package app.tts

import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Forwards [TextToSpeech] utterance lifecycle callbacks into a channel-based [Flow].
 *
 * The listener is detached automatically when the flow collector cancels the channel.
 */
fun progressFlow(tts: TextToSpeech): Flow<TtsEvent> = callbackFlow {
    // Logged before anything else happens.
    timber.log.Timber.d("Attaching TextToSpeech progress listener")
    // Idle goes out before the listener is set, so a collector always sees one event even if no
    // utterance ever runs.
    trySend(TtsEvent.Idle)
    tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
        override fun onStart(utteranceId: String?) {
            trySend(TtsEvent.Started(utteranceId))
        }

        override fun onDone(utteranceId: String?) {
            trySend(TtsEvent.Done(utteranceId))
        }

        override fun onError(utteranceId: String?) {
            trySend(TtsEvent.Error(utteranceId))
        }

    })
    // Suspends until the collector cancels; clearing the listener then stops callbacks from
    // calling trySend on a closed channel.
    awaitClose {
        timber.log.Timber.d("Removing listener")
        tts.setOnUtteranceProgressListener(null)
    }

}
