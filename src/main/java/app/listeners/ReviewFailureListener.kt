package app.listeners

import android.os.Bundle
import app.googleplay.InAppReviewService
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Reports a review flow that could not be launched, to Crashlytics and as the
 * PLAY_REVIEW_TRIGGER_FAILED analytics event.
 */
class ReviewFailureListener(private val service: InAppReviewService) : OnFailureListener {
    override fun onFailure(e: Exception) {
        Timber.d("Review flow failed: ${e.message}")
        // Recorded as a non-fatal; the app keeps running.
        FirebaseCrashlytics.getInstance().recordException(e)
        service.analytics.logEvent(
            "PLAY_REVIEW_TRIGGER_FAILED", Bundle().apply {
                // A fixed value of 1 per failure.
                putLong("value", 1L)
                // Falls back to toString when the exception has no message, so reason is never
                // null.
                putString("reason", e.message ?: e.toString())
            }
        )
    }
}
