/*
 * Click handler for the test list fragment that opens the video player for the currently selected
 * test, passing its video URL under the "video_url" bundle key.
 */
package ui.hazardtest

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment.Companion.findNavController
import com.zalvovik.testapp.ui.hazardperceptiontests.HazardPerceptionTestListFragment
import com.zaldenix.teorikortet.R

class FragmentClickAction(private val fragment: HazardPerceptionTestListFragment): (View) -> Unit {
    @Override
    override fun invoke(view: View) {
        val test = (fragment.viewModel.selectedTest).value
        // With no selected test, the click is ignored.
        if (test != null) {
            val id = test.video.url
            findNavController(fragment).navigate(
                R.id.action_global_videoPlayerActivity, bundleOf("video_url" to id)
            )
        }
    }
}
