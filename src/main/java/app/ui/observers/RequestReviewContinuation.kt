/*
 * Starts the Play in-app review flow on the main activity, and reviewInfo must be non-null or the
 * call throws.
 */
package app.ui.observers

import com.zalvovik.testapp.ui.MainActivity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

class RequestReviewContinuation(
    private val activity: MainActivity
) {
    operator fun invoke(
        reviewManager: ReviewManager,
        reviewInfo: ReviewInfo?
    ) = reviewManager.launchReviewFlow(activity, reviewInfo!!)
}
