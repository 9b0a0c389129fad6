package app.review

import android.app.Activity
import android.content.Context
import app.course.Course
import app.course.Screens
import app.googleplay.InAppReviewService
import app.start.AppStart
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.testing.FakeReviewManager
import com.google.android.play.core.review.ReviewManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ReviewRequestTest {
    /** Play's own fake, counting the review flows it launches. */
    class CountingReviewManager(context: Context) : FakeReviewManager(context) {
        var launches = 0
        override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void> {
            launches++
            return super.launchReviewFlow(activity, reviewInfo)
        }
    }

    /** Serves the fake to the app's review service in place of the Play Store's. */
    private fun serveFake(service: InAppReviewService): CountingReviewManager {
        val fake = CountingReviewManager(Course.main)
        InAppReviewService::class.java.getDeclaredField("reviewManager").apply { isAccessible = true }.set(service, fake)
        service.setupReviewManager()
        AppStart.idle()
        return fake
    }

    private val lastShown = "last_review_shown_date"

    @Test
    fun closingThePassedLessonsResultAsksForAReviewOnceAndNotAgainTheSameDay() {
        Course.open()
        val service = Course.main.getViewModel().inAppReviewService
        val fake = serveFake(service)
        val course = Course.lesson("Vikeplikt i kryss")

        Course.passQuiz(course, listOf("Du har vikeplikt for trafikk fra høyre", "Vikeplikt"))
        Screens.tap(ShadowDialog.getLatestDialog().window!!.decorView, "Lukk")
        assertEquals(1, fake.launches)
        assertTrue(service.sharedPreferences.getLong(lastShown, 0L) > 0L)

        // The lesson reset and passed again the same day: no second request.
        Screens.tap(Screens.root(course), "Nullstill emne")
        (org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppStart.eventually { Course.binding(course).quizButton.text.toString() == "Ta quiz (2 spørsmål)" })
        Course.passQuiz(course, listOf("Du har vikeplikt for trafikk fra høyre", "Vikeplikt"))
        Screens.tap(ShadowDialog.getLatestDialog().window!!.decorView, "Lukk")
        assertEquals(1, fake.launches)
    }

    @Test
    fun reviewNeedsEnoughPassedTestsAndADaySinceTheLastOne() {
        Course.open()
        val service = Course.main.getViewModel().inAppReviewService
        val fake = serveFake(service)
        val launch = { manager: ReviewManager, info: ReviewInfo -> manager.launchReviewFlow(Course.main, info) }

        // The remote config asks for one passed test or cleared subtopic first.
        service.requestReview(0, 0, launch)
        AppStart.idle()
        assertEquals(0, fake.launches)
        service.requestReview(0, 1, launch)
        AppStart.idle()
        assertEquals(1, fake.launches)
        service.requestReview(3, 2, launch)
        AppStart.idle()
        assertEquals(1, fake.launches)

        // A day and a bit later it may ask again.
        val dayAgo = service.sharedPreferences.getLong(lastShown, 0L) - 25 * 3600 * 1000L
        service.sharedPreferences.edit().putLong(lastShown, dayAgo).commit()
        service.requestReview(1, 0, launch)
        AppStart.idle()
        assertEquals(2, fake.launches)
    }
}
