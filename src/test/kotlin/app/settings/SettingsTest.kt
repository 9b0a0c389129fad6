/*
 * Robolectric tests of the settings screen built by openSettings from SettingsScreens. The first
 * test checks the listed entries and follows "Andre apper" into the other-apps list. It then
 * checks that tapping an app there starts an ACTION_VIEW intent with that app's link. The second
 * test checks that "Kjøp fullversjon" adds a fragment tagged "PelleNix". Robolectric records
 * started activities instead of launching them, so the list screen is built by hand from the
 * intent the settings screen recorded.
 */
package app.settings

import android.content.Intent
import app.pellenix.PelleNixFragment
import app.settings.SettingsScreens.click
import app.settings.SettingsScreens.openSettings
import app.settings.SettingsScreens.savePng
import app.settings.SettingsScreens.shows
import app.start.AppStart
import com.zalvovik.testapp.ui.settings.GeneralItemListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
    @Test
    fun settingsListsItsEntriesAndOtherAppsOpensTheLinkOfTheAppClicked() {
        val main = openSettings()
        savePng(main, "settings-screen.png")
        for (entry in listOf("Konto", "Kjøp fullversjon", "Om appen", "Andre apper", "Gi oss en vurdering")) {
            assertTrue(entry, shows(main, entry))
        }

        click(main, "Andre apper")
        // nextStartedActivity takes the oldest recorded intent off Robolectric's queue, or gives
        // null if there is none.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(GeneralItemListActivity::class.java.name, opened.component!!.className)
        // The activity is built from the recorded intent, so it gets whatever extras the settings
        // screen put there.
        val list = Robolectric.buildActivity(GeneralItemListActivity::class.java, opened).setup().get()
        // One second of looper time lets the list fill before it is saved and checked.
        AppStart.idle(1)
        savePng(list, "other-apps-screen.png")
        assertEquals("Andre apper", list.supportActionBar!!.title)
        assertTrue(shows(list, "Teorikortet MC"))
        assertTrue(shows(list, "Teorikortet Båt"))

        click(list, "Teorikortet Båt")
        val link = shadowOf(list).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://example.com/apps/teorikortet-baat", link.dataString)
    }

    @Test
    fun fullVersionOpensThePaywall() {
        val main = openSettings()
        click(main, "Kjøp fullversjon")
        assertTrue(main.supportFragmentManager.findFragmentByTag("PelleNix") is PelleNixFragment)
    }
}
