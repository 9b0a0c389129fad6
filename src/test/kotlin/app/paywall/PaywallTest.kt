/*
 * Robolectric tests of the paywall and of Play purchases, using BillingClient's product, owned and
 * consumed lists, which each test fills and which are emptied after it. start loads the sample
 * content and launches MainActivity, keeping its controller for a later pause and resume.
 * openPaywallFromGate taps Home's sign quiz and checks that the paywall, not the number picker,
 * opened. Outcomes are read from the logged analytics events, the default shared preferences,
 * Firestore documents named by the SHA-256 of a purchase token, and fragments found by tag.
 * Purchase times are set relative to now in whole days.
 */
package app.paywall

import app.start.AppStart.Companion.eventually
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import app.attribution.AttributionListener
import app.course.Screens
import app.pellenix.PelleNixFragment
import app.start.AppStart
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.kochava.base.Tracker
import com.zaldenix.teorikortet.R
import com.zalvovik.testapp.ui.MainActivity
import com.zalvovik.testapp.ui.other.WebViewDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.security.MessageDigest

/**
 * The paywall from the start: a free user at a gate sees it, a product click goes through the
 * billing stand-in and ends unpaid, restore finds nothing, redeem and reviews open their links;
 * Play purchases that a test gives the stand-in make the user premium, or are consumed when
 * expired.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaywallTest {

    /**
     * The lists live on BillingClient rather than on the test instance, so they are emptied after
     * each test to keep products and purchases from reaching the next one.
     */
    @After
    fun emptyStore() {
        BillingClient.availableProducts.clear()
        BillingClient.ownedPurchases.clear()
        BillingClient.consumedPurchases.clear()
    }

    @Test
    fun freeUserAtGateSeesPaywallAndProductClickEndsUnpaid() {
        // The products are in place before the app starts.
        offerCatalogue()
        val activity = start()
        val paywall = openPaywallFromGate(activity)
        val rows = paywall.viewDataBinding.recyclerView
        // There are three rows for the three offered products; row 1 is the second product,
        // "month".
        assertEquals(3, rows.adapter!!.itemCount)
        // Saves a picture of the paywall as target/paywall.png.
        savePng(paywall.dialog!!, "paywall")

        rows.getChildAt(1).performClick()
        AppStart.idle(1)

        val events = events(activity)
        val begin = events.last { it.first == "salescreen_begin_checkout" }.second!!
        assertEquals("month", begin.getString(FirebaseAnalytics.Param.ITEM_ID))
        // 99.0 is the product's 99_000_000 micros divided by 1 000 000.
        assertEquals(99.0, begin.getDouble(FirebaseAnalytics.Param.PRICE), 0.0)
        // The stand-in shows no store: the user cancels, nothing is owned, the user stays free.
        val cancel = events.last { it.first == "salescreen_cancel_checkout" }.second!!
        // A click that ends with nothing bought logs a cancel for the same item.
        assertEquals("month", cancel.getString(FirebaseAnalytics.Param.ITEM_ID))
        // Kochava was started with the attribution listener and gets the checkout too.
        assertTrue(Tracker.configuration!!.listener is AttributionListener)
        // The checkout reaches the tracker as an event of type 4 carrying content_id "month".
        assertTrue(Tracker.sentEvents.any { it.eventType == 4 && it.data["content_id"] == "month" })
        // The start's products JSON is RemoteConfigData's default list, read with no parse error.
        assertTrue(FirebaseRemoteConfig.getInstance().getString("googlePlayInAppProductsInfoJson").contains("product_id"))
        assertTrue(FirebaseCrashlytics.getInstance().logs.none { "products json" in it })
        assertTrue(BillingClient.ownedPurchases.isEmpty())
        // A null premiumActive counts as not premium through the elvis default.
        assertFalse(activity.getViewModel().premiumActive.value ?: false)
        assertTrue(paywall.isAdded)

        // Restore finds nothing in the history and says so: the user stays free and the paywall
        // stays open.
        paywall.viewDataBinding.restoreButton.performClick()
        // The restore result appears as a snackbar in the activity's coordinator layout.
        assertTrue(eventually { Screens.views(activity.viewDataBinding.coordinatorLayout).any { it is Snackbar.SnackbarLayout } })
        assertFalse(activity.getViewModel().premiumActive.value ?: false)
        // Nothing is written under restored_purchase.
        assertNull(prefs().getString("restored_purchase", null))
        assertTrue(paywall.isAdded)
    }

    @Test
    fun redeemOpensTheRedeemLinkOnlyWithACode() {
        val activity = start()
        val paywall = openPaywallFromGate(activity)

        paywall.viewDataBinding.redeemCodeButton.performClick()
        AppStart.idle(1)
        // With an empty code, OK starts no activity.
        okInRedeemDialog("")
        assertNull(shadowOf(activity).nextStartedActivity)

        paywall.viewDataBinding.redeemCodeButton.performClick()
        AppStart.idle(1)
        // With a code, the opened link carries it as the value of the code parameter.
        okInRedeemDialog("AB12")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://play.google.com/redeem?code=AB12", opened.dataString)
    }

    @Test
    fun reviewsOpenTheWebView() {
        val activity = start()
        val paywall = openPaywallFromGate(activity)
        // A free user's paywall shows the review section.
        assertTrue(paywall.viewDataBinding.review.isShown)

        paywall.viewDataBinding.reviewButton.performClick()
        AppStart.idle(1)

        // The reviews open in a WebViewDialog found by its tag, with the page's URL in its
        // web_view_url argument.
        val web = activity.supportFragmentManager.findFragmentByTag("web_view_dialog") as WebViewDialog
        assertEquals("https://example.com/knowfast/anmeldelser", web.requireArguments().getString("web_view_url"))
        // Opening the reviews is logged as reviews_open.
        assertTrue(events(activity).any { it.first == "reviews_open" })
    }

    @Test
    fun ownedPlayPurchaseIsAcknowledgedSyncedAndMakesPremium() {
        offerCatalogue()
        // Bought yesterday, a month of premium, not yet acknowledged.
        BillingClient.ownedPurchases.add(purchase("month", "token-month", System.currentTimeMillis() - DAY))
        val activity = start()

        // After the start, the app has acknowledged the owned purchase.
        assertTrue(eventually { BillingClient.ownedPurchases.single().isAcknowledged })
        assertTrue(eventually { activity.getViewModel().isNotPremium().not() })
        assertTrue(prefs().getBoolean("is_premium", false))
        // The test looks for the synced purchase under the token's SHA-256 hex digest.
        val hash = hash("token-month")
        assertTrue(eventually { FirebaseFirestore.getInstance().document("googlePurchases/$hash").get().result.exists() })
        // The document records the bought item, here "month".
        assertEquals("month", FirebaseFirestore.getInstance().document("googlePurchases/$hash").get().result.get("purchaseItemId"))

        // A premium user at the gate gets the number picker, not the paywall.
        activity.findViewById<Button>(R.id.sign_quiz_button)!!.performClick()
        AppStart.idle(1)
        assertNull(activity.supportFragmentManager.findFragmentByTag("PelleNix"))
        // With premium, the gate opens NumberPickerDialog and no PelleNix fragment.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("NumberPickerDialog"))
    }

    /** Expiry: a week bought eight days ago has run out, a forever purchase never does. */
    @Test
    fun expiredPurchaseIsConsumedAndForeverOneStaysPremium() {
        offerCatalogue()
        // Eight days back is 8 × 86 400 000 = 691 200 000 ms, which is past a week.
        BillingClient.ownedPurchases.add(purchase("week", "token-week", System.currentTimeMillis() - 8 * DAY))
        val activity = start()

        // The expired week purchase is consumed, which leaves the owned list empty.
        assertTrue(eventually { BillingClient.consumedPurchases.any { it.purchaseToken == "token-week" } })
        assertTrue(BillingClient.ownedPurchases.isEmpty())
        AppStart.idle(1)
        assertTrue(activity.getViewModel().isNotPremium())
        // Nothing marks the user premium, and no purchase document exists for the week token.
        assertFalse(prefs().getBoolean("is_premium", false))
        assertFalse(FirebaseFirestore.getInstance().document("googlePurchases/${hash("token-week")}").get().result.exists())

        // A forever purchase from five years ago, found when the user leaves the app and comes
        // back (MainActivity pauses, dropping the cached query, and resumes, querying again).
        BillingClient.ownedPurchases.add(purchase("forever", "token-forever", System.currentTimeMillis() - 5 * 365 * DAY))
        // The forever purchase is added after the start, so only this pause and resume can find
        // it.
        controller.pause().resume()
        assertTrue(eventually { activity.getViewModel().isNotPremium().not() })
        // It is not consumed, despite its age.
        assertTrue(BillingClient.consumedPurchases.none { it.purchaseToken == "token-forever" })
    }

    /**
     * Set by start(); reading it in a test that never called start throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var controller: ActivityController<MainActivity>

    private fun start(): MainActivity {
        // The content is loaded before the launch, so the app starts on it.
        AppStart.loadContent(File("stubs/sample-content.json"))
        controller = AppStart.launch()
        return controller.get()
    }

    /** Home's sign quiz is a gate: a free user gets the paywall. */
    private fun openPaywallFromGate(activity: MainActivity): PelleNixFragment {
        activity.findViewById<Button>(R.id.sign_quiz_button)!!.performClick()
        AppStart.idle(2)
        // Casting to the nullable type lets a missing fragment come through as null, so the
        // assertion below fails with its message instead of a cast error.
        val paywall = activity.supportFragmentManager.findFragmentByTag("PelleNix") as PelleNixFragment?
        assertNotNull("the gate opened no paywall", paywall)
        assertTrue(paywall!!.dialog!!.isShowing)
        assertNull(activity.supportFragmentManager.findFragmentByTag("NumberPickerDialog"))
        // The open event must carry a navigation_route.
        assertTrue(events(activity).any { it.first == "salescreen_open" && it.second?.getString("navigation_route") != null })
        return paywall
    }

    private fun okInRedeemDialog(code: String) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The code is typed into the dialog's text_input field before OK is clicked.
        dialog.findViewById<android.widget.EditText>(R.id.text_input)!!.setText(code)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idle(1)
    }

    private fun offerCatalogue() {
        // += appends to the shared list; emptyStore clears it after the test.
        BillingClient.availableProducts += listOf(
            product("week", "Én uke", 49_000_000, "49,00 kr"),
            product("month", "Én måned", 99_000_000, "99,00 kr"),
            product("forever", "For alltid", 299_000_000, "299,00 kr"),
        )
    }

    /**
     * A one-time (INAPP) product whose price is given in micros, so 49_000_000 is 49.00 kr,
     * together with the shown price text and NOK.
     */
    private fun product(id: String, title: String, micros: Long, price: String) = ProductDetails(
        id, BillingClient.ProductType.INAPP, title, title, "",
        ProductDetails.OneTimePurchaseOfferDetails(price, micros, "NOK")
    )

    /**
     * A purchase of one product in the PURCHASED state; the trailing false is its acknowledged
     * flag, which the acknowledgement test waits to see turn true.
     */
    private fun purchase(sku: String, token: String, time: Long) =
        Purchase(listOf(sku), token, time, Purchase.PurchaseState.PURCHASED, false)

    /**
     * SHA-256 gives 32 bytes, and %02x writes each as two lowercase hex digits, 64 characters in
     * all; negative bytes are written as 80 to ff.
     */
    private fun hash(token: String) = MessageDigest.getInstance("SHA-256").digest(token.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun events(activity: MainActivity) = FirebaseAnalytics.getInstance(activity).loggedEvents

    private fun prefs() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    private fun savePng(dialog: Dialog, name: String) {
        val root = dialog.window!!.decorView
        // Width and height are raised to at least 1 because createBitmap rejects a zero size,
        // which a dialog not yet laid out would have.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Written under target, relative to the working directory, replacing any earlier file of
        // the same name.
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }


    private companion object {
        /**
         * 86 400 000 ms; as a Long, it keeps 5 × 365 × DAY = 157 680 000 000 from overflowing Int.
         */
        const val DAY = 24 * 60 * 60 * 1000L
    }
}
