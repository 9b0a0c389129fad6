/*
 * One-shot LiveData observer: on its first emission it launches a non-null intent through the
 * activity's startup launcher, then stops observing.
 */
package app.ui.observers

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.zalvovik.testapp.ui.MainActivity

class ActivityIntentObserver(
    private val activity: MainActivity,
    private val intentData: LiveData<Intent?>,
) : Observer<Intent?> {
    override fun onChanged(value: Intent?) {
        val intent = value

        if (intent != null) {
            activity.startupLauncher.launch(intent)
        }
        // This runs even for a null value, so later emissions never launch anything.
        intentData.removeObserver(this)
    }
}
