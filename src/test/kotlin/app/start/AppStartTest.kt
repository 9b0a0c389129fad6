/*
 * A Robolectric test of a cold start: an anonymous sign-in with its user document, Home's three
 * tests on the bottom navigation's first tab, switching to Progress and Settings, and back
 * handling. Tabs are switched by setting selectedItemId, and each screen is checked with visible,
 * which looks one level inside the visible fragments for a child of the given type.
 */
package app.start

import app.start.AppStart.Companion.eventually
import android.widget.Button
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.zaldenix.teorikortet.R
import com.zalvovik.testapp.ui.HomeFragment
import com.zalvovik.testapp.ui.settings.SettingsContainerFragment
import com.zalvovik.testapp.ui.statistics.ProgressFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startSignsInShowsHomeWithItsTestsAndOpensTheOtherTabs() {
        val activity = AppStart.launch().get()

        // Sign-in at start: an anonymous user and its users/{uid} document.
        val uid = FirebaseAuth.getInstance().currentUser?.uid
        // The start signs in by itself, so a current user exists without any tap.
        assertNotNull(uid)
        // The user document is written from a background dispatcher: give it real time as well.
        assertTrue(eventually { FirebaseFirestore.getInstance().document("users/$uid").get().result.exists() })

        val tabs = activity.findViewById<BottomNavigationView>(R.id.navigation)!!
        // The bar holds Home, Progress and Settings, in that order.
        assertEquals(listOf(R.id.homeFragment, R.id.progressFragment, R.id.settingsFragment),
            (0 until tabs.menu.size()).map { tabs.menu.getItem(it).itemId })
        assertEquals(R.id.homeFragment, tabs.selectedItemId)
        assertTrue(visible<HomeFragment>(activity))
        // Each of the three test buttons must be on screen, not just present.
        for (id in listOf(R.id.normal_quiz_button, R.id.multiple_response_test_button, R.id.sign_quiz_button)) {
            assertTrue(activity.findViewById<Button>(id)!!.isShown)
        }

        tabs.selectedItemId = R.id.progressFragment
        AppStart.idle(1)
        assertTrue(visible<ProgressFragment>(activity))
        tabs.selectedItemId = R.id.settingsFragment
        AppStart.idle(1)
        assertTrue(visible<SettingsContainerFragment>(activity))

        // Back from a tab returns to Home; back on Home leaves the app.
        activity.onBackPressed()
        // Back from Settings selects Home, not the Progress tab visited before it.
        AppStart.idle(1)
        assertEquals(R.id.homeFragment, tabs.selectedItemId)
        assertTrue(visible<HomeFragment>(activity))
        activity.onBackPressed()
        // A second back on Home finishes the activity.
        assertTrue(activity.isFinishing)
    }


    /**
     * Reified F lets "is F" test the type; only fragments one level inside a visible fragment
     * count, not top-level ones.
     */
    private inline fun <reified F> visible(activity: androidx.fragment.app.FragmentActivity): Boolean =
        activity.supportFragmentManager.fragments.filter { it.isVisible }
            .flatMap { it.childFragmentManager.fragments }
            .any { it is F && it.isVisible }
}
