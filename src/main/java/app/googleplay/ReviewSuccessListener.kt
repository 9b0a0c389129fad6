package app.googleplay

import com.google.android.gms.tasks.OnSuccessListener
import timber.log.Timber

/**
 * Stores when the review flow was shown, which starts the next 24 hour wait.
 */
class ReviewSuccessListener(private val service: InAppReviewService) : OnSuccessListener<Void> {
    /**
     * The result is always null for a Void task; only the success matters here.
     */
    override fun onSuccess(result: Void?) {
        Timber.d("Review flow finished")
        // apply writes to disk asynchronously, but readers of these preferences see the new value
        // at once.
        service.sharedPreferences.edit()
            .putLong(InAppReviewService.LAST_REVIEW_DATE_KEY, service.clock.now().toEpochMilliseconds())
            .apply()
    }
}
