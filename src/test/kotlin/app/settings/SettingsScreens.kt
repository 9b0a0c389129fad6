package app.settings

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.start.AppStart
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zaldenix.teorikortet.R
import com.zalvovik.testapp.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Drives the Settings tab and its screens as a user would, and plays Android's part between activities. */
object SettingsScreens {
    /** Starts the app with the sample content and opens the Settings tab. */
    fun openSettings(): MainActivity {
        AppStart.loadContent(File("stubs/sample-content.json"))
        val activity = AppStart.launch().get()
        activity.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.settingsFragment
        AppStart.idle(1)
        return activity
    }

    /** Settings, then its "Konto" entry: the account screen. */
    fun openAccount(): MainActivity = openSettings().also { click(it, "Konto") }

    /** Clicks the shown view with this text that is clickable or in a clickable parent (not a heading of the same text). */
    fun click(activity: Activity, text: String) {
        // The result is not used: this call scrolls the lists until the text is on screen and
        // fails early with a clear message when it is nowhere, so the search below only looks at
        // shown views.
        find(activity, text) ?: error("No \"$text\" on the screen")
        // Takes the first match that is clickable or has a clickable ancestor, so a heading with
        // the same text outside any clickable parent is skipped.
        val target = allWithText(activity.window.decorView, text).firstNotNullOfOrNull { clickable(it) } ?: error("\"$text\" can't be clicked")
        target.performClick()
        AppStart.idle(1)
    }

    /**
     * Walks up the parents and gives null when none is clickable; the decor view's parent is not a
     * View, so the cast ends the walk there.
     */
    private fun clickable(view: View?): View? = if (view == null || view.isClickable) view else clickable(view.parent as? View)

    private fun allWithText(view: View, text: String): List<View> = when {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees are
        // never searched.
        !view.isShown -> emptyList()
        view is TextView && view.text.toString() == text -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { allWithText(view.getChildAt(it), text) }
        else -> emptyList()
    }

    fun shownWithText(view: View, text: String): View? = allWithText(view, text).firstOrNull()

    /** Finds the view with this text, scrolling the shown lists through as a user would. */
    fun find(activity: Activity, text: String): View? {
        val root = activity.window.decorView
        shownWithText(root, text)?.let { return it }
        for (list in shownLists(root)) {
            // A list with no adapter counts as empty; otherwise every position is tried in turn.
            for (i in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(i)
                // idle(0) runs only what is already due on the main looper, which lets the
                // scrolled list bind its new rows before the search.
                AppStart.idle(0)
                shownWithText(root, text)?.let { return it }
            }
        }
        // On a miss the lists stay scrolled to their last position.
        return null
    }

    private fun shownLists(view: View): List<RecyclerView> = when {
        !view.isShown -> emptyList()
        view is RecyclerView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { shownLists(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun shows(activity: Activity, text: String) = find(activity, text) != null


    /**
     * Android's part: starts the activity the caller asked a result of, lets it run (and whatever
     * it starts in turn), and hands its result back to the caller. Returns the activity started.
     */
    fun runActivityForResult(caller: Activity): Activity {
        // Takes the pending request off the queue, so a second call will not see it again.
        val request = shadowOf(caller).nextStartedActivityForResult ?: error("${caller.javaClass.simpleName} started nothing")
        val type = Class.forName(request.intent.component!!.className).asSubclass(Activity::class.java)
        val started = Robolectric.buildActivity(type, request.intent).setup().get()
        AppStart.idle(1)
        // Handles a chain: if the started activity itself asked another for a result, that one is
        // run and its result is delivered first.
        if (shadowOf(started).peekNextStartedActivityForResult() != null) runActivityForResult(started)
        AppStart.idle(1)
        check(started.isFinishing) { "${type.simpleName} did not finish" }
        println("${type.simpleName} finished with result ${shadowOf(started).resultCode}")
        // The same intent is passed back so the shadow can match it to the request code the caller
        // used.
        shadowOf(caller).receiveResult(request.intent, shadowOf(started).resultCode, shadowOf(started).resultIntent)
        AppStart.idle(2)
        return started
    }

    /** Saves the screen as a PNG under target/. */
    fun savePng(activity: Activity, name: String) {
        val root = activity.window.decorView
        // createBitmap throws if the decor view has not been laid out and its width or height is
        // still 0.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The PNG quality argument is ignored because PNG is lossless; target/ must already exist,
        // since outputStream does not create folders.
        File("target/$name").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
