/*
 * Each call builds and shows a new redeem-code dialog around the InputField layout; the string
 * argument is unused.
 */
package app.ui.observers

import app.databinding.InputFieldBinding
import androidx.appcompat.app.AlertDialog
import com.zalvovik.testapp.ui.MainActivity
import com.zaldenix.teorikortet.R

internal class RedeemCodeDialogLambda(private val activity: MainActivity) : (String) -> Unit {

    override fun invoke(it: String) {
        val builder = AlertDialog.Builder(activity)
        // Inflated per call with no parent; the OK listener gets this same binding along with the
        // activity.
        val binding = InputFieldBinding.inflate(activity.layoutInflater, null, false)
        builder.setView(binding.root)
            .setTitle(R.string.redeem_code_button)
            .setPositiveButton(R.string.button_ok, RedeemCodeClickListener(binding, activity))
            .setNegativeButton(R.string.button_cancel, NoClickListener.INSTANCE)
            .create()
            .show()
    }
}
