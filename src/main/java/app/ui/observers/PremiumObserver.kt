/*
 * Writes each observed premium value, null included, to the settings store log under a fixed
 * MainActivity tag.
 */
package app.ui.observers

import androidx.lifecycle.Observer
import com.zalvovik.testapp.ui.MainActivity

internal class PremiumObserver(private val activity: MainActivity) : Observer<Any?> {
    override fun onChanged(isPremium: Any?) {
        activity.settingsStore.log(
            "billing isPremium was: $isPremium",
            "MainActivity: premium observer"
        )
    }
}
