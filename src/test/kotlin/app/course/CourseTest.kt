/*
 * Robolectric tests of the course screens, run on the app's sample content. They cover topic order
 * and lesson status lines, passing and resetting a lesson, the continue button's scroll, locks and
 * the sales screen for a free user, and the lesson video's lifecycle. The Course, Screens and
 * AppStart helpers open screens, read their texts, tap by label and let pending work run, so each
 * test drives the app only through what it shows. Checks that follow an action on the course state
 * are wrapped in AppStart.eventually; checks on text that has not changed are read at once.
 */
package app.course

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.start.AppStart
import com.google.android.exoplayer2.ExoPlayer
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import com.zalvovik.testapp.ui.course.CourseActivity
import com.zalvovik.testapp.ui.dialogs.VideoPlayerDialog
import media.VideoPlayerHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CourseTest {
    /**
     * Passed to Course.passQuiz for the lesson "Vikeplikt i kryss", whose status line shows two
     * questions.
     */
    private val vikepliktAnswers = listOf("Du har vikeplikt for trafikk fra høyre", "Vikeplikt")

    /**
     * The status is the last text in the row with the given title, for example "0 av 2 spørsmål
     * fullført".
     */
    private fun status(title: String) = Screens.texts(Course.row(title)).last()

    @Test
    fun lessonPassedWithAllRightMovesTheCourseAndResetAsksAndClearsIt() {
        Course.open()
        // These are the list's texts in screen order, so the indexes below compare positions.
        val shown = Screens.texts(Course.list())
        // Topics in their order, each title above its subtopics.
        assertEquals(listOf("Trafikkregler", "Fart og sikkerhet"), shown.filter { it == "Trafikkregler" || it == "Fart og sikkerhet" })
        // The range starts at 1, so a missing title (indexOf gives -1) fails; it ends before the
        // second topic's title, which places the lesson under the first topic.
        assertTrue(shown.indexOf("Vikeplikt i kryss") in 1 until shown.indexOf("Fart og sikkerhet"))
        assertTrue(shown.indexOf("Forbudsskilt") in 1 until shown.indexOf("Fart og sikkerhet"))
        // A missing lesson gives -1 and fails, so this also checks that the lesson is listed.
        assertTrue(shown.indexOf("Fart og stopplengde") > shown.indexOf("Fart og sikkerhet"))
        assertEquals("0 av 2 spørsmål fullført", status("Vikeplikt i kryss"))
        // Saves a picture of the list named course-list.
        Screens.save(Screens.root(Course.main), "course-list")

        val course = Course.lesson("Vikeplikt i kryss")
        // The button counts the questions still to be answered in the lesson.
        assertEquals("Ta quiz (2 spørsmål)", Course.binding(course).quizButton.text.toString())
        Screens.save(Screens.root(course), "course-lesson")
        Course.passQuiz(course, vikepliktAnswers)
        // The latest dialog is the result sheet, and its texts include the passed label.
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Bestått"))

        // 2 of the course's 6 questions are done.
        assertTrue(AppStart.eventually { Course.main.getViewModel().courseProgressPercent.value == 33 })
        // The lesson row follows the course percent of 33, which is 2 × 100 / 6 = 33.3 without its
        // fraction.
        assertTrue(AppStart.eventually { status("Vikeplikt i kryss") == "2 av 2 spørsmål fullført" })
        // The topic's other lesson is untouched.
        assertEquals("0 av 2 spørsmål fullført", status("Forbudsskilt"))
        // With both questions done, the quiz button counts none left.
        assertEquals("Ta quiz (0 spørsmål)", Course.binding(course).quizButton.text.toString())

        // Reset asks for confirmation first, and nothing changes until the positive button is
        // clicked.
        Screens.tap(Screens.root(course), "Nullstill emne")
        val ask = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Vil du nullstille fremgangen i dette emnet?", shadowOf(ask).message.toString())
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming clears the lesson's two questions, so the percent returns to 0 and the button
        // counts 2 again.
        assertTrue(AppStart.eventually { Course.main.getViewModel().courseProgressPercent.value == 0 })
        assertTrue(AppStart.eventually { status("Vikeplikt i kryss") == "0 av 2 spørsmål fullført" })
        assertEquals("Ta quiz (2 spørsmål)", Course.binding(course).quizButton.text.toString())
    }

    @Test
    fun continueCourseScrollsToTheFirstTopicWithQuestionsLeft() {
        // The content is loaded first so that the Firestore edits below change it before the app
        // starts.
        AppStart.loadContent(File("stubs/sample-content.json"))
        // The first topic's lessons have no questions left, and enough of them to push the second
        // topic below the screen.
        val store = FirebaseFirestore.getInstance()
        // Empty question lists leave both lessons of the first topic with no questions to take.
        for (id in listOf("sub-vikeplikt", "sub-skilt")) store.document("subtopics/$id").update("questionReferences", emptyList<String>())
        // Six free extra lessons under the first topic make it long enough to push the second
        // topic below the screen.
        for (i in 1..6) store.document("subtopics/sub-extra-$i")
            .set(mapOf("title" to "Ekstra $i", "topicReference" to "topic-trafikkregler", "free" to true))
        // The app is launched after the edits, so the course list is built from the changed
        // content.
        Course.open(AppStart.launch().get())
        val layout = Course.list().layoutManager as LinearLayoutManager
        // At the start only the first item is on screen.
        assertEquals(0, layout.findLastVisibleItemPosition())

        Screens.tap(Screens.root(Course.main), "Fortsett kurset")
        AppStart.idle()
        // After the tap, the list has scrolled so that item 1 is the last visible one.
        assertEquals(1, layout.findLastVisibleItemPosition())
    }

    @Test
    fun aFreeUserSeesTheLockOnlyOnSubtopicsThatAreNotFreeAndTheyOpenTheSalesScreen() {
        Course.open()
        // A row counts as locked when its only ImageView has a drawable; single() fails if the row
        // has no ImageView or more than one.
        fun locked(title: String) = Screens.views(Course.row(title)).filterIsInstance<ImageView>().single().drawable != null
        // Only the lesson that is not free shows the lock.
        assertEquals(listOf(false, false, true), listOf("Vikeplikt i kryss", "Forbudsskilt", "Fart og stopplengde").map(::locked))

        val analytics = FirebaseAnalytics.getInstance(Course.main)
        // Events logged before the tap are counted, so drop(before) keeps only those logged by the
        // tap.
        val before = analytics.loggedEvents.count { it.first == "salescreen_open" }
        Screens.tap(Course.list(), "Fart og stopplengde")
        // The locked lesson starts no activity; the salescreen_open event with route
        // subtopics_list marks the sales screen opening.
        assertNull(shadowOf(Course.main).nextStartedActivity)
        assertEquals(listOf("subtopics_list"), analytics.loggedEvents.filter { it.first == "salescreen_open" }.drop(before)
            .map { it.second?.getString("navigation_route") })
    }

    @Test
    fun lessonVideoPausesKeepsItsPlaceWhenTheLessonStopsEndsAndCloses() {
        Course.open()
        Screens.tap(Course.list(), "Vikeplikt i kryss")
        // Tapping a lesson starts another CourseActivity; lesson is its controller, used below to
        // pause, stop and restart it.
        val lesson = Screens.started(Course.main, CourseActivity::class.java)
        val course = lesson.get()
        // The lesson's video URL is given a 30 000 ms duration so that the video can play to its
        // end.
        ExoPlayer.StandInPlayer.setMediaDuration("https://example.com/knowfast/video/vikeplikt.mp4", 30_000)
        Screens.tap(Screens.root(course), "Spill av video")
        // The player is a dialog fragment, found by its tag.
        val dialog = course.supportFragmentManager.findFragmentByTag("video_player_dialog") as VideoPlayerDialog
        assertTrue(dialog.dialog!!.isShowing)
        val handler = dialog.videoPlayerHandler
        // The view shows the handler's own player.
        assertSame(handler.player, dialog.viewDataBinding.playerView.player)
        assertEquals(VideoPlayerHandler.State.READY, handler.state.value)
        // While the video is open, the lesson follows the sensor's orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, course.requestedOrientation)

        // Paused, the video keeps its place; leaving the lesson releases the player and keeps that
        // place, and coming back plays on from it.
        handler.pause()
        val place = savedPosition(handler)
        // A place above 0 shows that the video had played before the pause.
        assertTrue(place > 0)
        AppStart.idle(2)
        // While the video is paused, letting time pass does not move the saved place.
        assertEquals(place, savedPosition(handler))
        // Stopping the lesson releases the player and drops to IDLE, yet the place is kept.
        lesson.pause().stop()
        assertNull(handler.player)
        assertEquals(VideoPlayerHandler.State.IDLE, handler.state.value)
        assertEquals(place, savedPosition(handler))
        // Coming back builds a player again, attaches it to the view and resumes from the saved
        // place.
        lesson.restart().resume()
        assertSame(handler.player, dialog.viewDataBinding.playerView.player)
        assertEquals(VideoPlayerHandler.State.READY, handler.state.value)
        assertEquals(place, savedPosition(handler))

        AppStart.idle(30)
        // Playing on from the saved place runs past the 30 000 ms duration, and the state becomes
        // ENDED.
        assertEquals(VideoPlayerHandler.State.ENDED, handler.state.value)

        // Closing puts the lesson back upright and lets the video be played again.
        dialog.dialog!!.cancel()
        AppStart.idle()
        // After the cancel, the orientation is portrait again and loading is off.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, course.requestedOrientation)
        assertEquals(false, course.viewModel.isLoading.value)
        Screens.tap(Screens.root(course), "Spill av video")
        // A new tap shows a dialog under the same tag again.
        assertTrue((course.supportFragmentManager.findFragmentByTag("video_player_dialog") as VideoPlayerDialog).dialog!!.isShowing)
    }

    /** The position the handler saves with the dialog's state. */
    private fun savedPosition(handler: VideoPlayerHandler) = Bundle().also { handler.saveState(it) }.getLong("seek_position")
}
