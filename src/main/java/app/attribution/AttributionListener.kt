package app.attribution

import app.analytics.AnalyticsService
import app.analytics.KochavaAttributionParser
import com.kochava.base.Tracker

/**
 * Hands each Kochava attribution update to the parser, which logs it and marks it as logged.
 */
class AttributionListener(private val analyticsService: AnalyticsService) : Tracker.AttributionUpdateListener {
    override fun onAttributionUpdated(attribution: String) {
        // A new parser is made for each update from the raw attribution string.
        KochavaAttributionParser(attribution, analyticsService).parse()
    }
}
