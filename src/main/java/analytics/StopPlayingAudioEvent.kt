package analytics

import app.analytics.AnalyticsService

/**
 * Logs that the user stopped the question text-to-speech; passed to AnalyticsService.logAsync.
 */
class StopPlayingAudioEvent(private val analyticsService: AnalyticsService) : () -> Unit {
    override fun invoke() {
        // The event is logged by its numeric id, 15, not by name.
        analyticsService.logEventById(15)
    }
}
