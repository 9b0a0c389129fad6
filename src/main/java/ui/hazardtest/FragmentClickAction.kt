package ui.hazardtest

import android.view.View
import app.di.ActionGlobalVideoPlayerActivity
import app.navigation.findNavController
import com.zalvovik.testapp.ui.hazardperceptiontests.HazardPerceptionTestListFragment

class FragmentClickAction(private val fragment: HazardPerceptionTestListFragment): (View) -> Unit {
    @Override
    override fun invoke(view: View) {
        val test = (fragment.listViewModel().featuredTest).value
        // Does nothing until the featured test has loaded; navigation uses its video id, not the
        // test id.
        if (test != null) {
            val id = test.video.id
            findNavController(fragment).navigate(
                ActionGlobalVideoPlayerActivity(id, null)
            )
        }
    }
}
