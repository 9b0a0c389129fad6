package app.facebook

import android.content.Context
import com.facebook.appevents.AppEventsLogger

/**
 * Holds the Facebook app events logger. It is created on first use, since the Facebook SDK must be
 * initialized before a logger can be made.
 */
class DeviceInfoProvider(private val context: Context) {
    /**
     * Kotlin's lazy is synchronized by default, so concurrent first reads create one logger.
     */
    val logger: AppEventsLogger by lazy { AppEventsLogger.newLogger(context) }
}
