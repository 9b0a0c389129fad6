package app.casestudy

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.start.AppStart
import com.google.firebase.auth.FirebaseAuth
import com.zalvovik.testapp.ui.MainActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** What the case-study and hazard tests share: finding views, waiting, saving the screen. */
object Screens {
    /**
     * Requires a signed-in user; the !! throws otherwise.
     */
    fun uid(): String = FirebaseAuth.getInstance().currentUser!!.uid

    /** Home's button for [buttonId] is clicked and the list it opens is returned. */
    fun openList(main: MainActivity, buttonId: Int): RecyclerView {
        main.findViewById<View>(buttonId)!!.performClick()
        AppStart.idle()
        // Exactly one RecyclerView must be shown, or single throws.
        return all<RecyclerView>(main.window.decorView).single { it.isShown }
    }

    /** The shown row whose texts include [title]. */
    fun row(list: RecyclerView, title: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.single { title in texts(it) }

    inline fun <reified T : View> all(view: View): List<T> = views(view).filterIsInstance<T>()

    fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    fun texts(root: View) = all<TextView>(root).filter { it.isShown }.map { it.text.toString() }

    /**
     * Null once the latest dialog is dismissed, not only when none was shown.
     */
    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Runs what is due on the main looper without moving its clock. */
    fun settle() = shadowOf(Looper.getMainLooper()).idle()


    fun shot(root: View, name: String) {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Screenshots go to target/. The root must already be laid out, since a zero width makes
        // createBitmap throw.
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
