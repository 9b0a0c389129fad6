package app.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.zalvovik.testapp.ui.MainActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import java.time.Instant
import java.util.Date

/**
 * The start command (README): Robolectric hosts the app as Android would. TestApp is created
 * first, then the manifest's start-up provider, the sample content fills the Firestore stand-in, then MainActivity is created, started,
 * resumed and made visible; the main looper runs a few seconds, the visible views are printed and
 * the screen is saved to target/start-screen.png.
 * Run with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        loadContent(File("stubs/sample-content.json"))
        val controller = launch()
        val root = controller.get().window.decorView
        printViews(root, 0)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to target/start-screen.png")
    }

    companion object {
        /** Creates, starts, resumes and shows MainActivity, then lets the main looper run. */
        fun launch(): ActivityController<MainActivity> {
            // Android creates the manifest's content providers at start; Robolectric leaves that
            // to the caller. androidx.startup's provider starts the process lifecycle.
            Robolectric.setupContentProvider(InitializationProvider::class.java, "com.zaldenix.teorikortet.androidx-startup")
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            idle()
            return controller
        }

        /**
         * idleFor advances the looper clock and runs the tasks that fall due; no real time passes,
         * which is why eventually() also sleeps.
         */
        fun idle(seconds: Long = 3) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

        /** Waits, in real and looper time, for what the app does off the main thread; true once the condition holds. */
        fun eventually(tries: Int = 50, condition: () -> Boolean): Boolean {
            // With the defaults: 50 tries of 100 ms real time and 1 s looper time, about 5 s real
            // and 50 s looper time; the condition is checked once more after the last try.
            repeat(tries) {
                if (condition()) return true
                Thread.sleep(100)
                idle(1)
            }
            return condition()
        }

        /** Each entry of the file is a document path and its fields. */
        fun loadContent(file: File) {
            val json = JSONObject(file.readText())
            val firestore = FirebaseFirestore.getInstance()
            // Each key is a document path; set() replaces any document already at that path.
            for (path in json.keys()) {
                // The top level of the file is a JSON object, so value() returns a Map for it.
                @Suppress("UNCHECKED_CAST")
                firestore.document(path).set(value(json.getJSONObject(path)) as Map<String, Any?>)
            }
        }

        private fun value(v: Any?): Any? = when (v) {
            JSONObject.NULL -> null
            is JSONObject -> if (v.has("__timestamp")) {
                Timestamp(Date.from(Instant.parse(v.getString("__timestamp"))))
            } else {
                v.keys().asSequence().associateWith { value(v.get(it)) }
            }
            is JSONArray -> (0 until v.length()).map { value(v.get(it)) }
            is Int -> v.toLong()
            else -> v
        }

        private fun printViews(view: View, depth: Int) {
            // GONE and INVISIBLE views are skipped together with their children.
            if (view.visibility != View.VISIBLE) return
            // runCatching covers ids with no resource entry, for which getResourceEntryName
            // throws.
            val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
            val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
            println("  ".repeat(depth) + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: ""))
            if (view is ViewGroup) for (i in 0 until view.childCount) printViews(view.getChildAt(i), depth + 1)
        }
    }
}
