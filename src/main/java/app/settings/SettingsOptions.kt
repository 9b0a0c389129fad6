package app.settings

/**
 * The options a [SettingsDialog] edits; [Callback] hears when they are applied.
 */
interface SettingsOptions {

    /**
     * A fun interface, so a Kotlin lambda can serve as the callback.
     */
    fun interface Callback {
        fun onSettingsApplied()
    }
}
