/*
 * Decides when to show the Play in-app review prompt. Construction starts an asynchronous fetch of
 * a ReviewInfo on the main dispatcher. requestReview shows the prompt only if that object exists,
 * more than a day has passed since the stored last-shown time, and the combined progress counts
 * reach the remote-config threshold. If the object is missing, it logs the failure to Crashlytics
 * and Analytics and starts another fetch, so a later call can succeed.
 */
package app.googleplay

import android.content.SharedPreferences
import android.os.Bundle
import android.text.format.DateUtils
import app.di.DataRepository
import app.listeners.ReviewFailureListener
import app.remoteconfig.RemoteConfigService
import app.time.InternetClock
import com.google.android.gms.tasks.Task
import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

class InAppReviewService internal constructor(
    private val reviewManager: ReviewManager,
    internal val sharedPreferences: SharedPreferences,
    internal val clock: InternetClock,
    dataRepository: DataRepository,
    internal val analytics: FirebaseAnalytics,
    private val configProvider: RemoteConfigService
) {

    /**
     * With SupervisorJob, one failed launch does not cancel the scope, so setupReviewManager can
     * launch again.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Stays null until the fetch completes; requestReview reads it without waiting.
     */
    private var reviewInfo: ReviewInfo? = null

    init {
        Timber.d("Initialized")
        setupReviewManager()
    }

    fun setupReviewManager() {
        scope.launch {
            try {
                reviewInfo = reviewManager.requestReview()
                Timber.d("Obtained ReviewInfo object")
            } catch (e: Exception) {
                Timber.d("Exception initializing review info: ${e.message}")
                FirebaseCrashlytics.getInstance()
                    .log("Exception initializing review info: ${e.message}")
            }
        }
    }

    fun requestReview(numberOfQuizPassed: Int, numberOfSubtopicsCleared: Int, reviewRequest: (ReviewManager, ReviewInfo) -> Task<Void>) {
        if (reviewInfo != null) {
            // Defaults to 0 when nothing has been stored, so the one-day check passes the first
            // time.
            val lastShownDate = sharedPreferences.getLong(LAST_REVIEW_DATE_KEY, 0L)
            if (clock.now().toEpochMilliseconds() - lastShownDate > DateUtils.DAY_IN_MILLIS) {
                val numberOfTestsPassedBeforeReview =
                    configProvider.configState.value.numberOfTestsPassedBeforeReview
                val log = "numberOfQuizPassed: $numberOfQuizPassed | " +
                        "numberOfSubtopicsCleared: $numberOfSubtopicsCleared | " +
                        "numberOfTestsPassedBeforeTrigger: $numberOfTestsPassedBeforeReview"
                Timber.d(log)
                // Example: with a threshold of 5, 3 quizzes plus 2 subtopics make 5 and trigger
                // the prompt, while 3 plus 1 does not.
                if (numberOfQuizPassed + numberOfSubtopicsCleared >= numberOfTestsPassedBeforeReview) {
                    // The caller decides how to launch the flow from the manager and ReviewInfo;
                    // this method only attaches listeners that receive this service.
                    reviewRequest(
                        reviewManager,
                        reviewInfo!!
                    ).addOnSuccessListener(ReviewSuccessListener(this))
                        .addOnFailureListener(ReviewFailureListener(this))
                }
            } else {
                Timber.d("Less than 24 hours have elapsed since last popup")
            }
        } else {
            Timber.d("ReviewInfo was null")
            FirebaseCrashlytics.getInstance()
                .log("Google Play Review: ReviewInfo was null")
            analytics.logEvent(
                "PLAY_REVIEW_TRIGGER_FAILED", Bundle().apply {
                    putLong("value", 1L)
                    putString("reason", "reviewInfo was null")
                }
            )
            // This call shows nothing; it only refetches so a later requestReview can find a
            // ReviewInfo.
            setupReviewManager()
        }
    }

    companion object {
        internal const val LAST_REVIEW_DATE_KEY = "last_review_shown_date"
    }
}
