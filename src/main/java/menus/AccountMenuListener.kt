/*
 * Handles taps on the account toolbar's menu by sending a sign-out to the fragment's account view
 * model.
 */
package menus

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.zalvovik.testapp.ui.settings.AccountFragment
import com.zaldenix.teorikortet.R

/**
 * Menu of the account toolbar: signing out of the registered account.
 */
class AccountMenuListener(private val fragment: AccountFragment) : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Only the sign-out item counts as handled; returning false for any other item leaves it
        // to other handlers.
        return when (item.itemId) {
            R.id.action_sign_out -> {
                fragment.accountViewModel.signOut()
                true
            }
            else -> false
        }
    }
}
