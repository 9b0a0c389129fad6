/*
 * Callable that records webshop dismissal both in stored preferences and in the view model's
 * observable flag.
 */
package app.ui.observers

import androidx.core.content.edit
import com.zalvovik.testapp.ui.HomeFragment

class WebshopDismissAction(
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        with(fragment.viewModel) {
            dataRepository.prefs.edit { putBoolean("is_webshop_dismissed", true) }
            webshopDismissed.value = true
        }
    }
}
