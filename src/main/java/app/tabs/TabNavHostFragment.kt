package app.tabs

import androidx.navigation.fragment.NavHostFragment

internal class TabNavHostFragment : NavHostFragment() {
    /**
     * Ignores the failure raised while no NavController has been set on this host yet.
     */
    override fun onDestroyView() {
        // Only the missing-NavController error is swallowed.
        try {
            super.onDestroyView()
        } catch (e: IllegalStateException) {
            // A null message yields null rather than false, so that exception is also swallowed.
            // Any other message is rethrown.
            if (e.message?.contains("does not have a NavController set") == false) {
                throw e
            }
        }
    }
}
