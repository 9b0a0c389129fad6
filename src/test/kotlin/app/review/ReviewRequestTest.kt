/*
 * Robolectric tests that check when the app's in-app review service launches a review flow. Each
 * test puts a counting fake into the service's private review manager by reflection. It then
 * drives the service either through the screens (closing the passed result sheet of a
 * multiple-response test, then of a lesson quiz) or by calling requestReview directly. The launch
 * count and the last-shown time in the service's shared preferences carry over from step to step.
 * So each expected count depends on the steps before it, and the time is set back 25 hours to
 * stand for a day passing.
 */
package app.review

import android.app.Activity
import android.content.Context
import app.course.Course
import app.course.Screens
import app.googleplay.InAppReviewService
import app.mctest.TestScreens
import app.start.AppStart
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.testing.FakeReviewManager
import com.google.android.play.core.review.ReviewManager
import com.google.firebase.auth.FirebaseAuth
import com.zaldenix.teorikortet.R
import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
// As the multiple-response test's own test: drawn natively, tall enough for its three statements.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ReviewRequestTest {
    /** Play's own fake, counting the review flows it launches. */
    class CountingReviewManager(context: Context) : FakeReviewManager(context) {
        /**
         * Raised before delegating, on every call that got past the service's checks; the tests
         * compare it with the expected number of requests.
         */
        var launches = 0
        override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void> {
            launches++
            return super.launchReviewFlow(activity, reviewInfo)
        }
    }

    /** Serves the fake to the app's review service in place of the Play Store's. */
    private fun serveFake(service: InAppReviewService): CountingReviewManager {
        // Built on the main activity's context, so the fake lives as long as the app under test.
        val fake = CountingReviewManager(Course.main)
        // Replaces the service's private field by name; if the field is renamed, getDeclaredField
        // throws NoSuchFieldException and every test here fails at setup.
        InAppReviewService::class.java.getDeclaredField("reviewManager").apply { isAccessible = true }.set(service, fake)
        // Runs after the swap so the setup works against the fake rather than the Play Store's
        // manager.
        service.setupReviewManager()
        AppStart.idle()
        return fake
    }

    /**
     * Key under which the service stores when it last showed a review; the tests read it and set
     * it back.
     */
    private val lastShown = "last_review_shown_date"

    @Test
    fun closingAPassedResultSheetAsksForAReviewOnceADay() {
        // From Home, a multiple-response test with both free questions right: its result sheet closed.
        AppStart.loadContent(File("stubs/sample-content.json"))
        // A new free user.
        FirebaseAuth.getInstance().signOut()
        // A fresh anonymous sign-in stands for a new free user.
        FirebaseAuth.getInstance().signInAnonymously()
        val controller = AppStart.launch()
        val service = controller.get().getViewModel().inAppReviewService
        val fake = serveFake(service)
        val intent = TestScreens.startFromHome(controller.get(), R.id.multiple_response_test_button)
        val test = TestScreens.open(controller, MultipleResponseTestActivity::class.java, intent).get()
        // The free questions can come in either order, so the test waits for one to show and picks
        // the first at run time.
        AppStart.eventually { TestScreens.free.keys.any { it in TestScreens.texts(test) } }
        val first = TestScreens.free.keys.single { it in TestScreens.texts(test) }
        // Needs exactly two free questions: single fails if there is no other key or more than
        // one.
        for (question in listOf(first, TestScreens.free.keys.single { it != first })) {
            TestScreens.answer(test, TestScreens.free.getValue(question))
            TestScreens.click(test, test.getString(R.string.button_check_answers))
            // "Next" after the first question, "Done" after the second, which ends the test.
            TestScreens.click(test, test.getString(if (question == first) R.string.button_next_question else R.string.button_done))
        }
        // Hands the test activity's result back to Home; closing the sheet that then shows is what
        // asks for the review.
        TestScreens.returnResult(controller, intent, test)
        Screens.tap(ShadowDialog.getLatestDialog().window!!.decorView, "Lukk")
        assertEquals(1, fake.launches)

        // A day and a bit later, a lesson's passed result sheet asks again.
        val dayAgo = service.sharedPreferences.getLong(lastShown, 0L) - 25 * 3600 * 1000L
        // commit writes at once, so the next request reads the back-dated time.
        service.sharedPreferences.edit().putLong(lastShown, dayAgo).commit()
        Course.open(controller.get())
        val course = Course.lesson("Vikeplikt i kryss")

        Course.passQuiz(course, listOf("Du har vikeplikt for trafikk fra høyre", "Vikeplikt"))
        Screens.tap(ShadowDialog.getLatestDialog().window!!.decorView, "Lukk")
        assertEquals(2, fake.launches)
        // The service moved the stored time forward when it launched again.
        assertTrue(service.sharedPreferences.getLong(lastShown, 0L) > dayAgo)

        // The lesson reset and passed again the same day: no second request.
        Screens.tap(Screens.root(course), "Nullstill emne")
        (org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits until the reset puts the quiz button back to its starting label before passing
        // again.
        assertTrue(AppStart.eventually { Course.binding(course).quizButton.text.toString() == "Ta quiz (2 spørsmål)" })
        Course.passQuiz(course, listOf("Du har vikeplikt for trafikk fra høyre", "Vikeplikt"))
        Screens.tap(ShadowDialog.getLatestDialog().window!!.decorView, "Lukk")
        // Still two: the time stored at the second launch is less than a day old.
        assertEquals(2, fake.launches)
    }

    @Test
    fun reviewNeedsEnoughPassedTestsAndADaySinceTheLastOne() {
        Course.open()
        val service = Course.main.getViewModel().inAppReviewService
        val fake = serveFake(service)
        // Every flow launches on the main activity.
        val launch = { manager: ReviewManager, info: ReviewInfo -> manager.launchReviewFlow(Course.main, info) }

        // The remote config asks for one passed test or cleared subtopic first.
        service.requestReview(0, 0, launch)
        AppStart.idle()
        assertEquals(0, fake.launches)
        // One of the two counts meets the threshold.
        service.requestReview(0, 1, launch)
        AppStart.idle()
        assertEquals(1, fake.launches)
        // Counts are high enough, but the last review was shown less than a day ago.
        service.requestReview(3, 2, launch)
        AppStart.idle()
        assertEquals(1, fake.launches)

        // A day and a bit later it may ask again.
        val dayAgo = service.sharedPreferences.getLong(lastShown, 0L) - 25 * 3600 * 1000L
        service.sharedPreferences.edit().putLong(lastShown, dayAgo).commit()
        // After the back-dating, a count of one in the other place is also enough.
        service.requestReview(1, 0, launch)
        AppStart.idle()
        assertEquals(2, fake.launches)
    }
}
