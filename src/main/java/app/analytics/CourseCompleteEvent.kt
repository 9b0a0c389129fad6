/*
 * Logs static event 19 the first time this runs and uses a preferences flag to skip later calls.
 */
package app.analytics

import app.analytics.AnalyticsService.Companion.logStaticEvent

internal class CourseCompleteEvent(private val service: AnalyticsService) : Function0<Unit> {

    override fun invoke() {
        if (!service.preferences.getBoolean("course_complete_logged", false)) {
            service.logStaticEvent(19)
            // The flag is written only after the log call, so a failed log leaves it unset.
            service.preferences.edit().putBoolean("course_complete_logged", true).apply()
        }
    }

}
