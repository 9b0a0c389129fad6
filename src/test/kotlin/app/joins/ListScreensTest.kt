package app.joins

import app.start.AppStart.Companion.eventually
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.start.AppStart
import com.zaldenix.teorikortet.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The list screens opened from Home bind without rebinding forever and draw their rows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ListScreensTest {
    @Test
    fun signCatalogueShowsItsRows() = opensWithRows(R.id.search_button, "signs")

    @Test
    fun courseListShowsItsRows() = opensWithRows(R.id.favorite_button, "course")

    @Test
    fun caseStudyListShowsItsRows() = opensWithRows(R.id.case_studies_button, "case-studies")

    @Test
    fun hazardListShowsItsRows() = opensWithRows(R.id.hazard_button, "hazard")

    private fun opensWithRows(button: Int, name: String) {
        AppStart.loadContent(File("stubs/sample-content.json"))
        val activity = AppStart.launch().get()
        activity.findViewById<View>(button)!!.performClick()
        val root = activity.window.decorView
        // The lists are filled from background threads (search debounce, list diffing).
        eventually { shownLists(root).any { it.childCount > 0 } }
        save(root, "target/list-$name.png")
        val lists = shownLists(root)
        assertTrue("no list shown on $name", lists.isNotEmpty())
        assertTrue("no rows drawn on $name", lists.any { it.childCount > 0 })
    }

    companion object {
        fun shownLists(view: View): List<RecyclerView> = when {
            !view.isShown -> emptyList()
            view is RecyclerView -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { shownLists(view.getChildAt(it)) }
            else -> emptyList()
        }

        fun save(root: View, path: String) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
