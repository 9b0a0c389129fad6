package app.course.ui

import com.zalvovik.testapp.ui.course.CourseActivity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import pd.i_2

internal class CourseCallback(private val activity: CourseActivity) : (ReviewManager, ReviewInfo) -> i_2<Void> {

    override fun invoke(reviewManager: ReviewManager, reviewInfo: ReviewInfo): i_2<Void> {
        // Returns the launchReviewFlow task unchanged, so the caller can chain on it.
        return reviewManager.launchReviewFlow(activity, reviewInfo)
    }
}
