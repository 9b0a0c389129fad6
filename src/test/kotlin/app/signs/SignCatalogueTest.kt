/*
 * Robolectric tests of the sign catalogue reached from Home's search button, run on the sample
 * content that AppStart.loadContent puts into Firestore. Every test must call openCatalogue first.
 * It loads the content, launches MainActivity into the shared main field and waits until four rows
 * show. rows, names and search then read or drive whichever RecyclerView and SearchView are shown
 * in that activity. The tests cover row order and lock icons, a free sign's detail and image zoom,
 * a single detail after tab round trips, filtering by name, and a locked sign logging a
 * sales-screen event instead of opening.
 */
package app.signs

import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.course.Screens
import app.databinding.SignItemBinding
import app.quiz.dialogs.ImageSelectDialogFragment
import app.start.AppStart
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.zaldenix.teorikortet.R
import com.zalvovik.testapp.ui.MainActivity
import com.zalvovik.testapp.ui.arts.ArtDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignCatalogueTest {
    /**
     * Set by openCatalogue; any helper used before it throws, because the lateinit field is not
     * yet set.
     */
    private lateinit var main: MainActivity

    /** From the start, Home's signs button opens the catalogue. */
    private fun openCatalogue() {
        AppStart.loadContent(File("stubs/sample-content.json"))
        main = AppStart.launch().get()
        main.findViewById<Button>(R.id.search_button)!!.performClick()
        AppStart.idle()
        // The list comes through the search's debounce, timed on a background dispatcher.
        assertTrue(AppStart.eventually { names().size == 4 })
    }

    private fun rows(): List<SignItemBinding> {
        // isShown also needs every ancestor to be visible, so a list on a hidden tab is skipped.
        // With no shown list the result is empty, so names() gives an empty list rather than
        // failing.
        val list = Screens.views(Screens.root(main)).filterIsInstance<RecyclerView>().firstOrNull { it.isShown } ?: return emptyList()
        // Only the children the RecyclerView has laid out are read, so rows scrolled off screen
        // are not counted. A child without a SignItemBinding makes the !! throw.
        return (0 until list.childCount).map { DataBindingUtil.getBinding<SignItemBinding>(list.getChildAt(it))!! }
    }

    private fun names() = rows().map { it.nameText.text.toString() }

    private fun search(text: String) {
        // Passing false changes the text without submitting it; the filtered list arrives later,
        // so callers wait for it with eventually.
        Screens.views(Screens.root(main)).filterIsInstance<SearchView>().first().setQuery(text, false)
        AppStart.idle()
    }

    @Test
    fun catalogueListsEverySignAndAFreeSignOpensItsDetailWhoseImageZooms() {
        openCatalogue()
        // Categories in their order (Fareskilt, Vikepliktskilt, Forbudsskilt), each with all its signs.
        assertEquals(listOf("100.1", "202", "302", "362"), names())
        // A free user sees the sign that is not free locked.
        assertEquals(listOf(false, false, false, true), rows().map { it.lockIcon.isShown })
        Screens.save(Screens.root(main), "sign-catalogue")

        Screens.tap(Screens.root(main), "202")
        val detail = Screens.started(main, ArtDetailActivity::class.java).get()
        val shown = Screens.texts(Screens.root(detail))
        assertTrue(shown.contains("Vikeplikt"))
        assertTrue(shown.any { it.startsWith("Kjørende har vikeplikt") })
        assertTrue(shown.contains("2"))
        // Its two images, each once.
        val images = detail.findViewById<RecyclerView>(R.id.verticalImageList)!!
        assertEquals(2, images.adapter!!.itemCount)
        Screens.save(Screens.root(detail), "sign-detail")

        // The click only queues the dialog fragment's transaction; idle runs the main looper so
        // the fragment is added before it is looked up by tag.
        Screens.views(images).filterIsInstance<ImageView>().first().performClick()
        AppStart.idle()
        val zoom = detail.supportFragmentManager.findFragmentByTag("ImageSelectDialog") as ImageSelectDialogFragment
        assertTrue(zoom.dialog!!.isShowing)
        // The dialog receives the tapped image's URL under the argument key question_number.
        assertEquals("https://example.com/knowfast/skilt/202.png", zoom.requireArguments().getString("question_number"))
        zoom.dismiss()
        // The second image shows with its caption.
        images.scrollToPosition(1)
        AppStart.idle()
        assertTrue(Screens.texts(images).contains("Skiltet står foran krysset der du har vikeplikt."))
    }

    @Test
    fun oneTapOpensOneDetailAfterRoundTripsThroughTheTabs() {
        openCatalogue()
        val tabs = main.findViewById<BottomNavigationView>(R.id.navigation)!!
        // Home's tab comes back to the catalogue.
        repeat(2) {
            // Each pass moves to the progress tab and back to Home, so Home's screen is set up
            // again twice before the tap.
            tabs.selectedItemId = R.id.progressFragment
            AppStart.idle()
            tabs.selectedItemId = R.id.homeFragment
            AppStart.idle()
        }
        // The list comes back through the same debounce as at start, so the test waits again for
        // four rows.
        assertTrue(AppStart.eventually { names().size == 4 })
        Screens.tap(Screens.root(main), "202")
        // generateSequence drains every recorded intent until nextStartedActivity gives null. A
        // second start from this one tap would show up as a second class name and fail the check.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.toList()
        assertEquals(listOf(ArtDetailActivity::class.java.name), started.map { it.component?.className })
    }

    @Test
    fun searchShowsOnlySignsWhoseNameHoldsTheTextAndAnEmptySearchAll() {
        openCatalogue()
        search("30")
        // Names are matched by substring. "30" leaves only "302", "6" leaves only "362", and ""
        // brings back all four in category order.
        assertTrue(AppStart.eventually { names() == listOf("302") })
        search("6")
        assertTrue(AppStart.eventually { names() == listOf("362") })
        search("")
        assertTrue(AppStart.eventually { names() == listOf("100.1", "202", "302", "362") })
    }

    @Test
    fun aSignThatIsNotFreeOpensTheSalesScreenForAFreeUserAndNotItsDetail() {
        openCatalogue()
        val analytics = FirebaseAnalytics.getInstance(main)
        // Counting earlier salescreen_open events lets drop(before) keep only those from this tap.
        // For example, with before = 0 the remaining list must be exactly one event whose
        // navigation_route is "signs_list".
        val before = analytics.loggedEvents.count { it.first == "salescreen_open" }
        Screens.tap(Screens.root(main), "362")
        // No started activity means the locked sign's detail was not opened.
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals(listOf("signs_list"), analytics.loggedEvents.filter { it.first == "salescreen_open" }.drop(before)
            .map { it.second?.getString("navigation_route") })
        // A free sign still opens.
        Screens.tap(Screens.root(main), "302")
        // The queue was empty after the last check, so an intent here can only come from the tap
        // on "302".
        assertFalse(shadowOf(main).nextStartedActivity == null)
    }
}
