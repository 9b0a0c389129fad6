package app.mctest

import app.start.AppStart.Companion.eventually
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.quiz.dialogs.NumberPickerDialog
import app.start.AppStart
import com.zaldenix.teorikortet.R
import com.zalvovik.testapp.ui.MainActivity
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/**
 * Drives the test screens as a user would: the Home button, the number picker's start, then the
 * Compose screen by its semantics (what is shown, what can be clicked), and hands the finished
 * test's result back to MainActivity as Android would.
 */
object TestScreens {
    /** The sample content's free multiple-response questions and the statements' right answers. */
    val free = mapOf(
        "Hvilke påstander om rundkjøring er riktige?" to listOf(true, true, false),
        "Hva bør du gjøre på glatt føre?" to listOf(true, false, true),
    )

    /** Answers the statements shown, in order, with yes or no. */
    fun answer(test: Activity, answers: List<Boolean>) {
        // i is the nth match, so the i-th yes or no chip must belong to the i-th statement in
        // screen order.
        answers.forEachIndexed { i, yes ->
            click(test, test.getString(if (yes) R.string.response_chip_yes else R.string.response_chip_no), i)
        }
    }


    /** Clicks a Home test button and the picker's start; returns the test activity's intent. */
    fun startFromHome(main: MainActivity, buttonId: Int): Intent {
        // !! fails the test at once if this layout has no such button.
        main.findViewById<View>(buttonId)!!.performClick()
        AppStart.idle(1)
        // The cast throws if the button did not open the picker under this tag.
        val picker = main.supportFragmentManager.findFragmentByTag("NumberPickerDialog") as NumberPickerDialog
        picker.binding.actionButton.performClick()
        // The test is drawn on a background dispatcher: give it real time as well.
        eventually { shadowOf(main).peekNextStartedActivityForResult() != null }
        // Peek first, then take: taking removes the intent from the queue.
        val started = shadowOf(main).nextStartedActivityForResult
        assertNotNull("no test activity was started", started)
        return started.intent
    }


    /** Opens the test activity over MainActivity, which Android then stops. */
    fun <A : Activity> open(main: ActivityController<MainActivity>, type: Class<A>, intent: Intent): ActivityController<A> {
        // Same order as Android: the old activity pauses before the new one starts and stops once
        // it is shown.
        main.pause()
        val controller = open(type, intent)
        main.stop()
        return controller
    }

    fun <A : Activity> open(type: Class<A>, intent: Intent): ActivityController<A> {
        // setup() runs the activity through create, start and resume before pending work is let
        // run.
        val controller = Robolectric.buildActivity(type, intent).setup()
        AppStart.idle(2)
        return controller
    }

    /** The finished test activity hands its result back to MainActivity, which comes back. */
    fun returnResult(main: ActivityController<MainActivity>, intent: Intent, test: Activity) {
        // The result is read from the finished activity before MainActivity restarts; it is
        // delivered before resume, as Android does.
        val shadow = shadowOf(test)
        main.restart()
        shadowOf(main.get()).receiveResult(intent, shadow.resultCode, shadow.resultIntent)
        main.resume()
        AppStart.idle(1)
    }

    /**
     * A screen can hold several Compose roots nested in views; each one is collected.
     */
    private fun roots(view: View): List<RootForTest> = when {
        view is RootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Parent before children, so the list follows the tree's order.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

    /** The semantics nodes on screen (a pager's neighbouring pages lie beside it). */
    fun nodes(activity: Activity): List<SemanticsNode> {
        // Keeps nodes overlapping the window's width; with a width of 1080, a neighbouring page at
        // left 1080 is dropped so its labels do not match twice.
        val width = activity.window.decorView.width
        return roots(activity.window.decorView).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
            .filter { it.boundsInRoot.right > 0 && it.boundsInRoot.left < width }
    }

    /**
     * A content description counts as a label too, so an icon can be found by its description.
     */
    private fun labels(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** All texts the screen shows. */
    fun texts(activity: Activity): List<String> = nodes(activity).flatMap(::labels)

    /** Clicks the [nth] clickable element labelled [label]. */
    fun click(activity: Activity, label: String, nth: Int = 0) {
        // Only clickable nodes with an exact label match count.
        val matches = nodes(activity).filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && labels(node).any { it == label }
        }
        // The error lists every text on screen to show what was there instead.
        val node = matches.getOrNull(nth) ?: throw AssertionError("no clickable \"$label\" #$nth in ${texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.idle(1)
    }

    fun save(view: View, name: String) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The quality argument does not matter for PNG, which is lossless.
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
