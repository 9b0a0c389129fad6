/*
 * Exercises the in-app update banner and flows, and the Home webshop card built from remote
 * config. Each test sets its remote config values first. For update tests it also swaps the Play
 * update manager for FakeAppUpdateManager before start launches MainActivity. The fake then plays
 * the user's and the store's part (accepting, download progress, completion) while the test reads
 * which banner layout is shown. The last test delivers a push message to the messaging service,
 * which makes the app fetch its config again.
 */
package app.paywall

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.preference.PreferenceManager
import app.di.AppComponent
import app.googleplay.PlayUpdateManager
import app.start.AppStart
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zaldenix.teorikortet.R
import com.zalvovik.testapp.TestApp
import com.zalvovik.testapp.firebase.KnowfastFirebaseMessageService
import com.zalvovik.testapp.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * In-app update from the start with Play's FakeAppUpdateManager served to the app, and remote
 * config values on Home's webshop card, refetched when a push message says they are stale.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpdateAndConfigTest {

    @Test
    fun priorityThreeShowsFooterAndFlexibleFlowThenProgressAndRestart() {
        // Version 12 at priority 3, and the fake reports 12 available. Both are set before launch,
        // so the first check sees them.
        remoteConfig("androidUpdateInfoJson" to update(12, 3))
        val play = serveFakeUpdateManager()
        play.setUpdateAvailable(12)
        val activity = start()

        // Priority 3 shows the footer banner and opens the flexible confirmation dialog.
        assertTrue(shown(activity, R.id.footer_layout))
        assertTrue(play.isConfirmationDialogVisible)

        play.userAcceptsUpdate()
        play.downloadStarts()
        // 250 of 1000 bytes gives the 25% shown in the subtitle. While downloading, the banner
        // moves from footer to header.
        play.setTotalBytesToDownload(1000)
        play.setBytesDownloaded(250)
        AppStart.idle(1)
        assertTrue(shown(activity, R.id.header_layout))
        assertFalse(shown(activity, R.id.footer_layout))
        assertEquals("25%", activity.findViewById<TextView>(R.id.subtitle_text)!!.text.toString())

        // Once the download completes, the content layout offers a restart, and its button leads
        // to the install splash.
        play.downloadCompletes()
        AppStart.idle(1)
        assertTrue(shown(activity, R.id.content_layout))
        activity.findViewById<Button>(R.id.restart_button)!!.performClick()
        AppStart.idle(1)
        assertTrue(play.isInstallSplashScreenVisible)
    }

    /** Priority rule: 4-5 force the immediate flow. */
    @Test
    fun priorityFiveStartsImmediateFlow() {
        remoteConfig("androidUpdateInfoJson" to update(12, 5))
        val play = serveFakeUpdateManager()
        play.setUpdateAvailable(12)
        val activity = start()
        // Priority 5 opens the immediate flow, and the footer is still shown beneath it.
        assertTrue(play.isImmediateFlowVisible)
        assertTrue(shown(activity, R.id.footer_layout))
    }

    /** Priority rule: a priority-3 version the user cancelled before is not offered again by itself. */
    @Test
    fun cancelledMajorVersionShowsOnlyTheBanner() {
        remoteConfig("androidUpdateInfoJson" to update(12, 3))
        // commit writes synchronously, so the value is stored before the app starts and reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putInt("last_major_version_cancelled", 12).commit()
        val play = serveFakeUpdateManager()
        play.setUpdateAvailable(12)
        val activity = start()
        // The banner appears, but neither flow opens on its own.
        assertTrue(shown(activity, R.id.footer_layout))
        assertFalse(play.isConfirmationDialogVisible)
        assertFalse(play.isImmediateFlowVisible)

        // The banner's button still offers the flexible flow.
        activity.findViewById<Button>(R.id.update_button)!!.performClick()
        AppStart.idle(1)
        assertTrue(play.isConfirmationDialogVisible)
    }

    @Test
    fun configValuesShowOnWebshopCardAndStaleMessageRefetches() {
        // The five values the card reads: whether to show it, its title, description, button text
        // and link.
        remoteConfig(
            "buyRulerAndMaps_shouldShow" to "true",
            "buyRulerAndMaps_title" to "Kart og linjal",
            "buyRulerAndMaps_description" to "Rabatt på kart og linjal til øvingskjøringen",
            "buyRulerAndMaps_buyButtonTitle" to "Til butikken",
            "buyMapsAndRulersLink" to "https://example.com/butikk",
        )
        val activity = start()
        assertTrue(shown(activity, R.id.webshop_card))
        assertEquals("Kart og linjal", text(activity, R.id.webshop_title))
        assertEquals("Rabatt på kart og linjal til øvingskjøringen", text(activity, R.id.webshop_description))
        assertEquals("Til butikken", text(activity, R.id.share_button))
        // Saves the card to target/home-webshop.png.
        savePng(activity.findViewById(R.id.webshop_card)!!, "home-webshop")

        // New values on the server reach the app only after the push message marks them stale.
        remoteConfig("buyRulerAndMaps_shouldShow" to "true", "buyRulerAndMaps_title" to "Nye kart")
        // Changing the server values alone leaves the shown title as it was.
        AppStart.idle(1)
        assertEquals("Kart og linjal", text(activity, R.id.webshop_title))
        // Delivers a message on the REMOTE_CONFIG_STATE topic that marks the values STALE. After
        // it, the card shows the new title.
        Robolectric.setupService(KnowfastFirebaseMessageService::class.java)
            .onMessageReceived(RemoteMessage("/topics/REMOTE_CONFIG_STATE", mapOf("REMOTE_CONFIG_STATE" to "STALE")))
        AppStart.idle(1)
        assertEquals("Nye kart", text(activity, R.id.webshop_title))
    }

    /**
     * update(12, 3) gives {"updates":[{"version":12,"updatePriority":3}]}, the value stored under
     * androidUpdateInfoJson.
     */
    private fun update(version: Int, priority: Int) = """{"updates":[{"version":$version,"updatePriority":$priority}]}"""

    /**
     * Spreads the pairs into one map of remote config values.
     */
    private fun remoteConfig(vararg values: Pair<String, String>) = FirebaseRemoteConfig.getInstance().setValues(mapOf(*values))

    /** Play's own test double takes the place of the store's update service. */
    private fun serveFakeUpdateManager(): FakeAppUpdateManager {
        val app = RuntimeEnvironment.getApplication() as TestApp
        // The object read from the app's component is treated below as a PlayUpdateManager.
        val manager = (app.get() as AppComponent).dataSyncRepository.get()
        val fake = FakeAppUpdateManager(app)
        // Reflection replaces its appUpdateManager field with the fake, and isAccessible lets a
        // non-public field be set. Tests call this before start.
        PlayUpdateManager::class.java.getDeclaredField("appUpdateManager").apply { isAccessible = true }.set(manager, fake)
        return fake
    }

    private fun start(): MainActivity {
        AppStart.loadContent(File("stubs/sample-content.json"))
        return AppStart.launch().get()
    }

    /**
     * isShown is true only if the view and each of its ancestors are visible. !! throws if the id
     * is not in the layout.
     */
    private fun shown(activity: MainActivity, id: Int) = activity.findViewById<View>(id)!!.isShown

    private fun text(activity: MainActivity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    /**
     * The view needs a nonzero laid-out size, because createBitmap rejects a zero width or height.
     * The image goes to target/name.png.
     */
    private fun savePng(root: View, name: String) {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
