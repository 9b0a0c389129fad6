/*
 * Robolectric tests that run the hazard perception screens from Home on the sample content, with
 * the player's media durations set in start. The test screen is built from the intent that main
 * started. Playback is driven by moving the main looper's clock: playTo advances it to a video
 * position, and tapAt taps the player there and reads the feedback shown. Scores are checked on
 * the result sheet, in the document stored under hazardTestResults for the signed-in uid, and
 * again in the list after the test screen is destroyed.
 */
package app.hazard

import app.start.AppStart.Companion.eventually
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.casestudy.Screens
import app.casestudy.Screens.latestDialog
import app.casestudy.Screens.openList
import app.casestudy.Screens.row
import app.casestudy.Screens.settle
import app.casestudy.Screens.texts
import app.casestudy.Screens.uid
import app.pellenix.PelleNixFragment
import app.start.AppStart
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.firebase.firestore.FirebaseFirestore
import com.zaldenix.teorikortet.R
import com.zalvovik.testapp.analytics.AnalyticsEvent
import com.zalvovik.testapp.ui.MainActivity
import com.zalvovik.testapp.ui.hazardperceptiontests.HazardPerceptionTestActivity
import com.zalvovik.testapp.ui.hazardperceptiontests.HazardTapsIndicateAtPositionView
import com.zalvovik.testapp.ui.other.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Hazard perception from the start: the list with the stored results and the intro video, a free
 * test's taps, feedback, result and stored score, the cancel question, a locked test's paywall.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HazardTest {
    /**
     * Set by start, which each test calls first.
     */
    private lateinit var main: MainActivity

    private fun start() {
        AppStart.loadContent(File("stubs/sample-content.json"))
        // Skoleveg: 1500 frames at 25 fps, hazards at 12.0-17.0 s and 36.0-40.4 s.
        ExoPlayer.StandInPlayer.setMediaDuration(TEST_VIDEO, 60_000)
        // The explanation runs 72_000 ms against the test video's 60_000 ms; the review checks
        // rely on this, expecting no result at 65_000 and the result again at 72_000.
        ExoPlayer.StandInPlayer.setMediaDuration(EXPLANATION_VIDEO, 72_000)
        main = AppStart.launch().get()
    }

    /** Opens Skoleveg from the list and returns its test screen, playing. */
    private fun openTest(): ActivityController<HazardPerceptionTestActivity> {
        // Clicks the Skoleveg row, which starts the test screen rather than the paywall that the
        // Landeveg row opens.
        row(openList(main, R.id.hazard_button), "Skoleveg").performClick()
        AppStart.idle(1)
        val started = shadowOf(main).nextStartedActivity
        // The intent must carry the test id and is_free_version true; the default of false makes a
        // missing extra fail.
        assertEquals("hp-skolevei", started.getStringExtra("hazard_perception_id"))
        assertTrue(started.getBooleanExtra("is_free_version", false))
        return Robolectric.buildActivity(HazardPerceptionTestActivity::class.java, started).setup()
    }

    /**
     * The !! fails the test at once if the handler has no player.
     */
    private val HazardPerceptionTestActivity.player get() = videoPlayerHandler.player!!

    /** Lets the video play on to [positionMs]. */
    private fun playTo(test: HazardPerceptionTestActivity, positionMs: Long) {
        // Advances the main looper clock by the gap between the player's position and the target;
        // going from 5_000 to 11_500, for example, idles 6_500 ms. The player is expected to
        // follow that clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(positionMs - test.player.currentPosition))
    }

    /** A tap on the video at [positionMs]; returns the feedback shown. */
    private fun tapAt(test: HazardPerceptionTestActivity, positionMs: Long): String {
        playTo(test, positionMs)
        // settle then runs the tap's work without moving the clock, so the feedback belongs to
        // exactly positionMs.
        test.viewDataBinding.playerView.performClick()
        settle()
        val feedback = test.viewDataBinding.feedbackMessage
        assertTrue(feedback.isShown)
        return feedback.text.toString()
    }

    @Test
    fun listShowsTheTestsWithTheirStoredScoresAndTheIntroVideoPlays() {
        start()
        // A stored best score of 4 for the other test is written before the list opens, so that
        // test's row shows it.
        FirebaseFirestore.getInstance().document("users/${uid()}/hazardTestResults/hp-landevei")
            .set(mapOf("validResults" to listOf(mapOf("score" to 4L, "intervalMillis" to 800L))))
        val list = openList(main, R.id.hazard_button)
        Screens.shot(main.window.decorView, "hazard-list")
        assertEquals(2, list.childCount)
        // Landeveg shows 4/5 from the stored result; Skoleveg has no result, so no text in its row
        // ends in /5.
        assertTrue("4/5" in texts(row(list, "Landeveg")))
        assertFalse(texts(row(list, "Skoleveg")).any { it.endsWith("/5") })

        main.findViewById<View>(R.id.introduction_button)!!.performClick()
        AppStart.idle(1)
        val intro = shadowOf(main).nextStartedActivity
        // The intro button starts VideoPlayerActivity with the intro video's URL, and that player
        // starts playing by itself.
        assertEquals("https://example.com/knowfast/hazard/introduksjon.mp4", intro.getStringExtra("video_url"))
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, intro).setup().get()
        AppStart.idle(1)
        assertTrue(player.videoPlayerHandler.player!!.playWhenReady)
    }

    @Test
    fun tapsGetTheirFeedbackAndTheVideosEndStoresTheScoreThatTheListThenShows() {
        start()
        val controller = openTest()
        val test = controller.get()
        // The test video is ready to play as soon as the screen is set up.
        assertEquals(Player.STATE_READY, test.player.playbackState)
        Screens.shot(test.window.decorView, "hazard-test")

        // Against the hazard at 12.0-17.0 s: 5_000 is too early, 11_500 (500 ms before its start)
        // is slightly early, 12_500 inside it scores 5, and 20_000 after its end is too late.
        assertEquals(test.getString(R.string.hazard_tap_result_too_early), tapAt(test, 5_000))
        assertEquals(test.getString(R.string.hazard_tap_result_slightly_early), tapAt(test, 11_500))
        assertEquals(test.getString(R.string.hazard_tap_result_within_range, 5), tapAt(test, 12_500))
        Screens.shot(test.window.decorView, "hazard-test-tapped")
        assertEquals(test.getString(R.string.hazard_tap_result_too_late), tapAt(test, 20_000))
        // All four taps count here, whether they scored or not.
        assertEquals(4, test.viewDataBinding.hazardTapsIndicator.numberOfTaps)
        val marks = test.viewDataBinding.playerView.findViewById<HazardTapsIndicateAtPositionView>(R.id.hazard_taps_results_indicator)!!
        // Each mark sits at its tap position over the 60_000 ms length; 12_500, for example, gives
        // 12_500 / 60_000 ≈ 0.208.
        assertEquals(listOf(5_000f, 11_500f, 12_500f, 20_000f).map { it / 60_000f }, marks.tapPositionsFractions)

        // The video's end stores the best tap and shows the result.
        playTo(test, 60_000)
        // Reaching 60_000 ends the test video, and settle lets the result sheet show.
        settle()
        val sheet = latestDialog()!!
        Screens.shot(sheet.window!!.decorView, "hazard-result")
        assertEquals(test.getString(R.string.label_cleared), sheet.findViewById<TextView>(R.id.clear_status_label)!!.text.toString())
        assertEquals(test.getString(R.string.hazard_perception_score_format, 5), sheet.findViewById<TextView>(R.id.score_label)!!.text.toString())
        val stored = FirebaseFirestore.getInstance().document("users/${uid()}/hazardTestResults/hp-skolevei").get().result
        @Suppress("UNCHECKED_CAST")
        val results = stored.get("validResults") as List<Map<String, Any?>>
        // There is one stored result: score 5 with interval 500 ms, which is 12_500 minus the
        // hazard start at 12_000. That is the only tap that scored.
        assertEquals(listOf(5L to 500L), results.map { (it["score"] as Number).toLong() to (it["intervalMillis"] as Number).toLong() })

        // Only the feedback part hides for the explanation; "Se gjennom" plays it, and its end
        // shows the result again.
        assertEquals(View.GONE, test.viewDataBinding.container.visibility)
        assertTrue(test.viewDataBinding.playerView.isShown)
        // The review button closes the sheet and plays on, with the player ready again.
        sheet.findViewById<View>(R.id.review_button)!!.performClick()
        settle()
        assertFalse(sheet.isShowing)
        assertTrue(test.player.playWhenReady)
        assertEquals(Player.STATE_READY, test.player.playbackState)
        playTo(test, 65_000)
        // 65_000 lies before the 72_000 ms end set for the explanation, so no sheet shows yet.
        assertNull(latestDialog())
        playTo(test, 72_000)
        settle()
        val again = latestDialog()!!
        // The sheet shown after the review has no review button.
        assertEquals(View.GONE, again.findViewById<View>(R.id.review_button)!!.visibility)
        // In review mode the test closes without the cancel question.
        again.findViewById<View>(R.id.close_button)!!.performClick()
        // Closing from review mode finishes the screen at once, with no cancel question.
        assertTrue(test.isFinishing)

        // Destroying the test screen returns to main, whose list must come to show 5/5 for
        // Skoleveg from the stored result.
        controller.pause().stop().destroy()
        AppStart.idle(1)
        assertTrue(eventually { "5/5" in texts(row(Screens.all<androidx.recyclerview.widget.RecyclerView>(main.window.decorView).single { it.isShown }, "Skoleveg")) })
    }

    @Test
    fun skippingWithoutTapsStoresNoScoreAndTheCancelQuestionResumesOrEnds() {
        start()
        val test = openTest().get()
        playTo(test, 3_000)
        test.viewDataBinding.closeButton.performClick()
        settle()
        // The close button pauses the video while the cancel question shows; its negative button
        // resumes play and keeps the screen open.
        assertFalse(test.player.playWhenReady)
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        settle()
        assertTrue(test.player.playWhenReady)
        assertEquals(Player.STATE_READY, test.player.playbackState)
        assertFalse(test.isFinishing)

        // Skipping with no taps gives a not-cleared result with score 0.
        test.viewDataBinding.skipToResultButton.performClick()
        settle()
        val sheet = latestDialog()!!
        assertEquals(test.getString(R.string.label_not_cleared), sheet.findViewById<TextView>(R.id.clear_status_label)!!.text.toString())
        assertEquals(test.getString(R.string.hazard_perception_score_format, 0), sheet.findViewById<TextView>(R.id.score_label)!!.text.toString())
        val stored = FirebaseFirestore.getInstance().document("users/${uid()}/hazardTestResults/hp-skolevei").get().result
        // A document is still stored, but validResults is missing or empty because no tap scored.
        assertTrue(stored.exists())
        // No scored tap: the result holds none (an empty list is the default and is left out).
        assertTrue((stored.get("validResults") as List<*>?).isNullOrEmpty())
    }

    @Test
    fun cancelQuestionYesEndsTheTest() {
        start()
        val test = openTest().get()
        // A click on the container also raises the cancel question, and its positive button
        // finishes the screen.
        test.viewDataBinding.container.performClick()
        settle()
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertTrue(test.isFinishing)
    }

    @Test
    fun lockedTestOpensThePaywallInsteadOfTheTest() {
        start()
        row(openList(main, R.id.hazard_button), "Landeveg").performClick()
        AppStart.idle(1)
        // A locked test starts nothing; the paywall fragment opens, and the sales event names the
        // hazard list.
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals(AnalyticsEvent.HazardTestList, main.getViewModel().getSalesScreenEvent().value?.content)
        assertTrue(main.supportFragmentManager.findFragmentByTag("PelleNix") is PelleNixFragment)
    }

    companion object {
        /**
         * Media keys whose durations start sets before the main screen launches.
         */
        const val TEST_VIDEO = "https://example.com/knowfast/hazard/skolevei.mp4"
        const val EXPLANATION_VIDEO = "https://example.com/knowfast/hazard/skolevei-forklaring.mp4"
    }
}
