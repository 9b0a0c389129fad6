/*
 * Decides which texts of the current question to read aloud and starts text-to-speech for them. It
 * first consumes any pending audio-mode change and stops playback when audio was switched off. If
 * audio is on and the index names a real question, it builds the question and explanation texts
 * once per question id, caches them in the activity, and then picks the question, the explanation
 * or both. The engine is created on first use with an init listener that speaks once it is ready;
 * later calls speak directly. Both paths get the same two handlers for missing voice data and for
 * a missing speech service.
 */
package app.multipleresponse

import android.speech.tts.TextToSpeech
import app.ui2.DialogHelper
import app.result2.Event
import app.tts.TtsInitListener
import logging.Logger2
import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestActivity
import com.zaldenix.knowfastapp.androidframework.ui.other.AppTextToSpeechService
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion
import com.zaldenix.teorikortet.R

internal class SetupSpeechLambda(
    private val activity: MultipleResponseTestActivity
) {

    suspend operator fun invoke(
        audioModeEvent: Event<Boolean?>?,
        questionIndexEvent: Event<Int>?,
        scoreMap: Map<String, *>,
        questions: List<MultipleResponseQuestion>
    ) {
        val explanationPart = MultipleResponseTestActivity.SpeechPart.Explanation
        val questionPart = MultipleResponseTestActivity.SpeechPart.Question

        // Non-null only when the audio mode has just been toggled
        val audioModeChange: Boolean? = audioModeEvent?.getContentIfNotHandled()?.let { enabled ->
            Logger2.debug("TextToSpeech audio mode changed $enabled")
            if (!enabled) {
                activity.textToSpeechService.stop()
            }
            enabled
        }

        // This reads content without consuming it, so audio counts as enabled even after the
        // change event was handled on an earlier call.
        val audioEnabled = audioModeEvent != null && audioModeEvent.content == true
        if (audioEnabled && questionIndexEvent != null) {
            val questionIndex = questionIndexEvent.content
            // An index past the end of the list gives null, and then nothing is played.
            val question = if (questionIndex < questions.size) questions[questionIndex] else null
            if (question != null) {
                val isAnswered = scoreMap.containsKey(question.id)
                // A stale index event for an answered question means only the explanation is new
                val playExplanationOnly = audioModeChange == null && questionIndexEvent.consumed && isAnswered
                // This marks the index event as handled, so it must come after playExplanationOnly
                // has read the consumed flag.
                val index = questionIndexEvent.getContentIfNotHandled()
                Logger2.debug("TextToSpeech about to play $index, playExplanationOnly $playExplanationOnly")

                // getOrPut parses the HTML only the first time a question id is seen. Keys such as
                // "id:statement:0" stay unique across the question, statement and explanation
                // entries.
                val speechParts = activity.speechTexts.getOrPut(question.id) {
                    mapOf(
                        questionPart to mapOf<String, CharSequence>(
                            "${question.id}:question" to DialogHelper.fromHtml(question.question),
                            *question.statements.mapIndexed { i, statement ->
                                "${question.id}:statement:$i" to DialogHelper.fromHtml(statement.text)
                            }.toTypedArray()
                        ),
                        explanationPart to if (question.explanation.isNotEmpty()) {
                            mapOf<String, CharSequence>(
                                "${question.id}:explanation:label" to activity.getString(R.string.label_explanation),
                                "${question.id}:explanation" to DialogHelper.fromHtml(question.explanation)
                            )
                        } else {
                            // With an empty explanation, an answered question reads only its
                            // question texts, and a stale event plays nothing.
                            emptyMap()
                        }
                    )
                }

                // Examples: a fresh index on an unanswered question reads the question and its
                // statements; a fresh index on an answered question reads those and then the
                // explanation.
                val texts: Map<String, CharSequence> = when {
                    playExplanationOnly -> speechParts[explanationPart] ?: emptyMap()
                    isAnswered -> {
                        val questionTexts = speechParts[questionPart]
                        if (questionTexts != null) {
                            // The map plus keeps the question entries first and appends the
                            // explanation entries after them, so that is the reading order.
                            questionTexts + (speechParts[explanationPart] ?: emptyMap())
                        } else {
                            emptyMap()
                        }
                    }
                    else -> speechParts[questionPart] ?: emptyMap()
                }

                // An empty selection skips the speech service entirely.
                if (texts.isNotEmpty()) {
                    Logger2.debug("playing audio for question index $index")
                    val service = activity.textToSpeechService
                    val onVoiceDataNotFound = VoiceDataNotFoundLambda(activity)
                    val onSpeechServiceNotFound = SpeechServiceNotFoundLambda(activity)
                    if (service.textToSpeech == null) {
                        service.textToSpeech = TextToSpeech(
                            service.context,
                            TtsInitListener(service, "da_DK", texts, onVoiceDataNotFound::invoke, onSpeechServiceNotFound::invoke)
                        )
                    } else {
                        AppTextToSpeechService.speak(service, "da_DK", texts, onVoiceDataNotFound::invoke, onSpeechServiceNotFound::invoke)
                    }
                }
            }
        }
    }
}
