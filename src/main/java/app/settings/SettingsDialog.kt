package app.settings

import android.app.Dialog
import android.view.View

/**
 * A settings dialog whose content view comes from [contentFactory]; the shared click listeners
 * apply the settings or rebuild the content and rebind the [callback].
 */
class SettingsDialog(private val contentFactory: (Boolean) -> View) {

    @JvmField
    var dialog: Dialog? = null

    @JvmField
    var callback: SettingsOptions.Callback? = null

    /**
     * Builds a new view on every call and passes applied straight to the factory.
     */
    fun createContentView(applied: Boolean): View = contentFactory(applied)

    fun bindCallback(callback: SettingsOptions.Callback) {
        this.callback = callback
    }

    /** Tells the callback the settings were applied and closes the dialog. */
    fun applySettings() {
        callback?.onSettingsApplied()
        // The callback runs before dismiss, and either step is skipped silently when it is not
        // set.
        dialog?.dismiss()
    }

    companion object
}
