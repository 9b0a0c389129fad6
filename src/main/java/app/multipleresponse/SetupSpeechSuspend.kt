package app.multipleresponse

/**
 * Handler for the [Unit] events collected in `setupSpeech`; it does nothing with them.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun setupSpeechSuspend(unit: Unit) {
}
