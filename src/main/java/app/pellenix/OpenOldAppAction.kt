package app.pellenix

import android.content.Intent
import android.net.Uri
import android.view.View

/**
 * Opens the old app (or its store page when it is not installed); returns true so the dialog
 * closes.
 */
class OpenOldAppAction(private val fragment: PelleNixFragment, private val oldAppId: String) : (View) -> Boolean {
    override fun invoke(view: View): Boolean {
        val context = fragment.requireContext()
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity. In that case the store page opens instead.
        val intent = context.packageManager.getLaunchIntentForPackage(oldAppId)
            ?: Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$oldAppId"))
        context.startActivity(intent)
        return true
    }
}
