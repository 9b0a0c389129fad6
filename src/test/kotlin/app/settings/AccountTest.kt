/*
 * Robolectric tests of the account screen, run as a user would through SettingsScreens. Each test
 * opens the account screen as a fresh anonymous user and taps a provider's button.
 * runActivityForResult then plays the login activity and hands its result back. The tests check
 * FirebaseAuth's current user, the user's document at users/<uid> in Firestore, and what the
 * screen shows. Sign-in must keep the uid, so the uid is read before the click. Firestore writes
 * land later, so document checks go through eventually. The last test needs its steps in order:
 * upgrade, sign out, then the Google account now belongs to another user.
 */
package app.settings

import app.start.AppStart.Companion.eventually
import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.settings.SettingsScreens.click
import app.settings.SettingsScreens.openAccount
import app.settings.SettingsScreens.runActivityForResult
import app.settings.SettingsScreens.savePng
import app.settings.SettingsScreens.shows
import app.start.AppStart
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.zaldenix.knowfastapp.androidframework.ui.auth.loginui.LoginUi
import com.zaldenix.teorikortet.R
import com.zalvovik.testapp.ui.settings.AccountFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountTest {
    /**
     * A getter, so each read returns the current user after sign-ins and sign-outs.
     */
    private val auth get() = FirebaseAuth.getInstance()

    @Test
    fun accountScreenShowsTheAnonymousUserWithALabelledButtonPerOfferedProvider() {
        val main = openAccount()
        savePng(main, "account-screen.png")
        val screen = account(main).viewDataBinding
        assertEquals("Konto", screen.toolbar.title)
        // The toolbar sits at the very top of the screen.
        assertEquals(0, screen.toolbar.top)
        // ProfileSettings offers Facebook, Google and Apple.
        for (offered in listOf("Logg inn med Google", "Logg inn med Facebook", "Logg inn med Apple")) assertTrue(offered, shows(main, offered))
        for (other in listOf("Logg inn med Vipps", "Logg inn med e-post")) assertFalse(other, shows(main, other))
        // Anonymous: linked with no provider, nothing to sign out of.
        for (icon in listOf(screen.statusImage, screen.flagImage, screen.avatarImage, screen.iconImage, screen.badgeImage)) assertFalse(icon.isShown)
        assertFalse(screen.toolbar.menu.findItem(R.id.action_sign_out).isVisible)
    }

    @Test
    fun googleSignInWithTheNamedAccountUpgradesTheUserAndShowsItsNameAndProvider() {
        val main = openAccount()
        val uid = auth.currentUser!!.uid
        // Puts the named account on the device for the Google sign-in to pick; the test with no
        // account shows what happens without it.
        GoogleSignIn.addAccount(main, "kari@example.com", "Kari Nordmann")

        click(main, "Logg inn med Google")
        // Plays the login activity and anything it starts, then delivers the result to the main
        // activity.
        runActivityForResult(main)

        // The anonymous user is upgraded in place: same uid, linked with Google, its document updated.
        assertEquals(uid, auth.currentUser!!.uid)
        assertFalse(auth.currentUser!!.isAnonymous)
        // The document update is asynchronous, so this waits for the flag before reading the other
        // fields.
        assertTrue(eventually { user(uid).getBoolean("anonymous") == false })
        assertEquals("Kari Nordmann", user(uid).getString("userName"))
        assertEquals("kari@example.com", user(uid).getString("email"))
        assertNotNull(user(uid).get("registeredOn"))

        val screen = account(main).viewDataBinding
        assertTrue(eventually { shows(main, "Kari Nordmann") })
        assertTrue(shows(main, "kari@example.com"))
        // A Google-linked user gets the flag icon, not the status icon.
        assertTrue(screen.flagImage.isShown)
        assertFalse(screen.statusImage.isShown)
        assertTrue(screen.toolbar.menu.findItem(R.id.action_sign_out).isVisible)
    }

    @Test
    fun appleSignInWithTheNamedAccountLinksAppleToTheUser() {
        val main = openAccount()
        val uid = auth.currentUser!!.uid
        // Registers an Apple account for the sign-in flow to use.
        auth.addProviderAccount("apple.com", "ola@example.com", "Ola Nordmann")

        click(main, "Logg inn med Apple")
        runActivityForResult(main)

        assertEquals(uid, auth.currentUser!!.uid)
        assertFalse(auth.currentUser!!.isAnonymous)
        assertTrue(eventually { user(uid).getBoolean("anonymous") == false })
        assertEquals("ola@example.com", user(uid).getString("email"))
        assertTrue(eventually { shows(main, "ola@example.com") })
        // An Apple-linked user gets the avatar icon.
        assertTrue(account(main).viewDataBinding.avatarImage.isShown)
    }

    @Test
    fun signOutGivesANewAnonymousUserAndAnAccountOfAnotherUserTakesTheMergePathToThatUser() {
        val main = openAccount()
        GoogleSignIn.addAccount(main, "kari@example.com", "Kari Nordmann")
        click(main, "Logg inn med Google")
        runActivityForResult(main)
        // The upgraded user now owns the Google account.
        val owner = auth.currentUser!!.uid
        assertTrue(eventually { user(owner).getBoolean("anonymous") == false })

        account(main).viewDataBinding.toolbar.menu.performIdentifierAction(R.id.action_sign_out, 0)
        // Signing out leaves a new anonymous user with a different uid, not no user.
        assertTrue(eventually { auth.currentUser?.let { it.isAnonymous && it.uid != owner } == true })
        val anonymous = auth.currentUser!!.uid
        // The app also creates a document for the new anonymous user.
        assertTrue(eventually { user(anonymous).exists() })

        // The Google account belongs to the first user: linking it fails and the app logs in to that user.
        click(main, "Logg inn med Google")
        val login = runActivityForResult(main)
        // The login activity's result carries its response under this extra.
        val response = shadowOf(login).resultIntent.getParcelableExtra<LoginUi.Response>("extra_login_ui_response")!!
        // Linking fails because the Google account already belongs to another user.
        assertEquals(LoginUi.AuthException.AuthErrorCode.ANONYMOUS_UPGRADE_MERGE_CONFLICT, (response.error as LoginUi.AuthException).code)
        // On that conflict, the app signs in as the account's owner instead of keeping the
        // anonymous user.
        assertTrue(eventually { auth.currentUser?.uid == owner })
        assertFalse(auth.currentUser!!.isAnonymous)
        assertTrue(eventually { shows(main, "Kari Nordmann") })
    }

    @Test
    fun googleSignInWithNoAccountOnTheDeviceLeavesTheUserAsBefore() {
        val main = openAccount()
        val uid = auth.currentUser!!.uid
        // Waits for the document so the later read of its flag finds it.
        assertTrue(eventually { user(uid).exists() })

        click(main, "Logg inn med Google")
        runActivityForResult(main)

        assertEquals(uid, auth.currentUser!!.uid)
        assertTrue(auth.currentUser!!.isAnonymous)
        assertEquals(true, user(uid).getBoolean("anonymous"))
        assertFalse(account(main).viewDataBinding.flagImage.isShown)
    }

    @Test
    fun facebookSignInRunsTheSdkLoginWhichComesBackCancelledHere() {
        val main = openAccount()
        val uid = auth.currentUser!!.uid

        click(main, "Logg inn med Facebook")
        // The SDK's own login screen runs; with no Facebook app or network it ends cancelled.
        val login = runActivityForResult(main)

        // Cancelled, so the user is left unchanged.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(login).resultCode)
        assertEquals(uid, auth.currentUser!!.uid)
        assertTrue(auth.currentUser!!.isAnonymous)
    }

    /**
     * Reads the task's result at once, with no wait of its own.
     */
    private fun user(uid: String): DocumentSnapshot = FirebaseFirestore.getInstance().document("users/$uid").get().result

    /**
     * Fails unless exactly one AccountFragment, at any depth, is visible.
     */
    private fun account(activity: FragmentActivity): AccountFragment =
        all(activity.supportFragmentManager.fragments).filterIsInstance<AccountFragment>().single { it.isVisible }

    /**
     * Depth first: each fragment comes before the fragments its child manager holds.
     */
    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
}
