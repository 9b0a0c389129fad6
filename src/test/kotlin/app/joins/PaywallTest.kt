package app.joins

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.pellenix.PelleNixFragment
import app.start.AppStart
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.zaldenix.teorikortet.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.Date

/**
 * Each paywall gate opens the sales screen for a free user; a premium user, whose purchase
 * document was written before start, gets the number picker for the sign quiz at once.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaywallTest {

    @Before
    fun content() = AppStart.loadContent(File("stubs/sample-content.json"))

    @Test
    fun homeSignQuizOpensThePaywallForAFreeUser() {
        val activity = AppStart.launch().get()
        activity.findViewById<View>(R.id.sign_quiz_button)!!.performClick()
        AppStart.idle(1)
        assertTrue(paywallShown(activity))
        assertNull(activity.supportFragmentManager.findFragmentByTag("NumberPickerDialog"))
    }

    @Test
    fun lockedCaseStudyAndHazardTestOpenThePaywall() {
        val activity = AppStart.launch().get()
        activity.findViewById<View>(R.id.case_studies_button)!!.performClick()
        AppStart.idle()
        clickText(activity.window.decorView, "Påkjøring av motorveg")
        AppStart.idle(1)
        assertTrue("locked case study", paywallShown(activity))
        dismissPaywall(activity)

        tabs(activity).selectedItemId = R.id.homeFragment
        AppStart.idle(1)
        activity.findViewById<View>(R.id.hazard_button)!!.performClick()
        AppStart.idle()
        clickText(activity.window.decorView, "Landeveg")
        AppStart.idle(1)
        assertTrue("locked hazard test", paywallShown(activity))
    }

    @Test
    fun settingsFullVersionOpensThePaywall() {
        val activity = AppStart.launch().get()
        tabs(activity).selectedItemId = R.id.settingsFragment
        AppStart.idle(1)
        ListScreensTest.save(activity.window.decorView, "target/settings.png")
        clickText(activity.window.decorView, activity.getString(R.string.pref_get_full_version))
        AppStart.idle(1)
        assertTrue(paywallShown(activity))
    }

    @Test
    fun premiumUserGetsTheNumberPickerStraightAfterStart() {
        // A returning user: signed in, with a purchase that never expires.
        val uid = FirebaseAuth.getInstance().signInAnonymously().result.user!!.uid
        FirebaseFirestore.getInstance().document("users/$uid/purchases/p1").set(mapOf(
            "identifier" to "full_version", "purchaseDate" to Timestamp(Date()),
            "durationDays" to -1L, "state" to "PURCHASED"))
        val activity = AppStart.launch().get()
        // The purchase document is read in the background after sign-in.
        assertTrue(AppStart.eventually { activity.getViewModel().premiumActive.value == true })
        activity.findViewById<View>(R.id.sign_quiz_button)!!.performClick()
        AppStart.idle(1)
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("NumberPickerDialog"))
        assertFalse(paywallShown(activity))
    }

    private fun tabs(activity: FragmentActivity) = activity.findViewById<BottomNavigationView>(R.id.navigation)!!

    private fun paywallShown(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentByTag("PelleNix") is PelleNixFragment

    private fun dismissPaywall(activity: FragmentActivity) {
        (activity.supportFragmentManager.findFragmentByTag("PelleNix") as PelleNixFragment).dismissNow()
        AppStart.idle(1)
    }

    companion object {
        /** Clicks the nearest clickable view around the shown text, as a tap on it would. */
        fun clickText(root: View, text: String) {
            val shown = { find(root) { it is TextView && it.isShown && it.text.toString() == text } }
            // Lists are filled and laid out after background work: wait for the row as a user would.
            AppStart.eventually { shown() != null }
            val label = shown() ?: throw AssertionError("\"$text\" is not shown")
            var view: View? = label
            while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
            (view ?: throw AssertionError("\"$text\" is not clickable")).performClick()
        }

        fun find(view: View, test: (View) -> Boolean): View? {
            if (test(view)) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
            return null
        }
    }
}
