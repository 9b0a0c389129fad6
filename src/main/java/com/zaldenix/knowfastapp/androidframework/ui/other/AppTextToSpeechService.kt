/*
 * Speaks a map of text snippets through an Android TextToSpeech engine tied to the lifecycle of
 * the activity found in the context. speakMap sets the language once and keeps the result in
 * languageResult. On missing or unsupported data it clears that result and asks the caller's speak
 * callback whether to open the system install screen. speechStatus follows the engine's progress
 * and turns Idle when stop() posts an event. The activity's onStop stops playback and onDestroy
 * shuts the engine down; until an engine is assigned through textToSpeech, every call on it is
 * skipped.
 */
package com.zaldenix.knowfastapp.androidframework.ui.other

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.speech.tts.TextToSpeech
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.result2.AppDependencies
import app.result2.Event
import reporting.CrashReporter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import app.tts.TtsEvent
import app.tts.progressFlow
import timber.log.Timber
import java.util.Locale

class AppTextToSpeechService(val context: Context,
                             private val config: AppDependencies)
    : DefaultLifecycleObserver {

    private var tts: TextToSpeech? = null

    var textToSpeech: TextToSpeech?
        get() = tts
        set(value) { tts = value }

    /**
     * Null when the context chain holds no ComponentActivity; then no lifecycle callbacks arrive
     * and speakOrInstall does nothing.
     */
    private val activity = context.findActivity() as? ComponentActivity

    /**
     * Null means the language is not set yet, and speechStatus then emits only Idle.
     */
    private val languageResult: MutableStateFlow<Int?> = MutableStateFlow(null)
    private val speakResult: MutableStateFlow<Event<Unit>?> = MutableStateFlow(null)

    val speechStatus = languageResult.flatMapLatest { lang ->
        val engine = tts
        if (lang == null || engine == null) {
            flowOf<TtsEvent>(TtsEvent.Idle)
        } else {
            combine(progressFlow(engine), speakResult) { status, stopEvent ->
                Timber.d("progress flow $status")
                // A stop event whose content is still returned forces Idle in place of the
                // engine's status.
                if (stopEvent?.getContentIfNotHandled() != null) TtsEvent.Idle else status
            }
        }
    }

    init {
        Timber.d("Initialized")
        activity?.lifecycle?.addObserver(this)
    }

    private fun launchInstallIntent() {
        if (activity != null) {
            Timber.d("tts: launching install intent")
            context.startActivity(Intent().setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA))
        } else {
            Timber.d("activity was null")
        }
    }

    private fun speakOrInstall(speak: (suspend () -> Boolean)?,
                               onFailure: (suspend () -> Unit)?) {
        if (activity != null && speak != null) {
            activity.lifecycleScope.launch {
                // Only a true answer from the callback opens the install screen; a failure to
                // launch is sent to the crash reporter and then onFailure runs.
                when (speak()) {
                    true -> {
                        runCatching {
                            launchInstallIntent()
                        }.onFailure {
                            (config as CrashReporter).recordException(it, "AppTextToSpeechService")
                            onFailure?.invoke()
                        }
                    }
                    false -> {}
                }
            }
        } else {
            Timber.d("Unable to launch install intent as activity was null")
        }
    }

    private fun speakMap(language: String,
                         map: Map<String, CharSequence>,
                         speak: (suspend () -> Boolean)?,
                         onFailure: (suspend () -> Unit)?) {
        if (languageResult.value == null) {
            // setLanguage runs only while no result is cached; underscores become hyphens, so
            // "en_US" is read as the tag "en-US".
            val locale = Locale.forLanguageTag(language.replace('_', '-'))
            languageResult.value = tts?.setLanguage(locale)
            Timber.d("tts: locale result: ${languageResult.value}")
        }

        when (languageResult.value) {
            TextToSpeech.LANG_MISSING_DATA,
            TextToSpeech.LANG_NOT_SUPPORTED -> {
                // Clearing the result makes the next call retry setLanguage, for example after the
                // data has been installed.
                languageResult.value = null
                speakOrInstall(speak, onFailure)
                return
            }
        }

        tts?.apply {
            when {
                map.size == 1 -> {
                    val entry = map.entries.firstOrNull()
                    // A single entry flushes anything queued; each entry's key serves as its
                    // utterance id.
                    speak(entry?.value ?: "", TextToSpeech.QUEUE_FLUSH, null, entry?.key)
                }
                map.size > 1 -> {
                    // Entries play in the map's iteration order: the first flushes the queue,
                    // later ones queue behind it, with 750 ms of silence between them but not
                    // after the last; three entries A, B, C give A, pause, B, pause, C.
                    map.entries.forEachIndexed { i, entry ->
                        when (i) {
                            0 -> speak(entry.value, TextToSpeech.QUEUE_FLUSH, null, entry.key)
                            else -> speak(entry.value, TextToSpeech.QUEUE_ADD, null, entry.key)
                        }
                        when (i < map.size - 1) {
                            true -> playSilentUtterance(750, TextToSpeech.QUEUE_ADD, "${entry.key}:pause")
                            false -> {}
                        }
                    }
                }
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        stop()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        Timber.d("shutting down")
        tts?.shutdown()
    }

    fun stop() {
        if (tts?.isSpeaking == true) {
            Timber.d("stopping playback")
            tts?.stop()
        }
        // Posted even when nothing is speaking, so a collected speechStatus can still drop to
        // Idle.
        speakResult.value = Event(Unit)
    }

    companion object {
        /**
         * Static entry point to the private speakMap.
         */
        fun speak(service: AppTextToSpeechService,
                  language: String,
                  map: Map<String, CharSequence>,
                  speak: (suspend () -> Boolean)?,
                  onFailure: (suspend () -> Unit)?) {
            service.speakMap(language, map, speak, onFailure)
        }
    }
}

// Walks the ContextWrapper chain until an Activity is found.
private tailrec fun Context.findActivity(): Activity? {
    if (this is Activity) return this
    // A context that is neither an Activity nor a ContextWrapper ends the walk with null.
    val base = (this as? ContextWrapper)?.baseContext ?: return null
    return base.findActivity()
}
