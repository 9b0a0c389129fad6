package app.crash

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Sends non-fatal errors and their context to Crashlytics and to the debug log.
 */
class CrashReporter(private val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()) {

    /**
     * Logs where the error happened, then records it.
     */
    fun report(throwable: Throwable, where: String) {
        Timber.e(throwable, where)
        // The place is logged before the exception is recorded, so it appears in the log sent with
        // that report.
        crashlytics.log(where)
        crashlytics.recordException(throwable)
    }

    fun recordException(throwable: Throwable, where: String) {
        // Another name for report, which both logs and records.
        report(throwable, where)
    }

    /**
     * Only logs the message, with its label; nothing is recorded as an exception.
     */
    fun logError(message: String, label: String) {
        Timber.d("$label: $message")
        crashlytics.log("$label: $message")
    }
}
