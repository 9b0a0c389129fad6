package app.tts

/**
 * Utterance progress events emitted by [progressFlow].
 */
sealed class TtsEvent{
    /** Emitted once when the progress listener is attached. */
    object Idle: TtsEvent()
    /** An utterance identified by [utteranceId] has started playback. */
    data class Started(val utteranceId: String?): TtsEvent()
    /** An utterance identified by [utteranceId] finished playback normally. */
    data class Done(val utteranceId: String?): TtsEvent()
    /** An utterance identified by [utteranceId] terminated with an engine error. */
    data class Error(val utteranceId: String?): TtsEvent()
}
