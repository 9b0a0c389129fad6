/*
 * Wraps the course activity as a function that starts the in-app review flow for a given review
 * manager and review info and returns its task.
 */
package app.course.ui

import com.zalvovik.testapp.ui.course.CourseActivity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.gms.tasks.Task

internal class CourseCallback(private val activity: CourseActivity) : (ReviewManager, ReviewInfo) -> Task<Void> {

    override fun invoke(reviewManager: ReviewManager, reviewInfo: ReviewInfo): Task<Void> {
        return reviewManager.launchReviewFlow(activity, reviewInfo)
    }
}
