package app.course.ui

import app.ui2.DialogHelper
import com.zalvovik.testapp.ui.course.CourseActivity
import com.zaldenix.knowfastapp.core.models.content.Subtopic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext

class CourseSetupCollector(
        private val flow: SharedFlow<Subtopic>,
        private val activity: CourseActivity
) {

    /**
     * The return type is Nothing because collecting a SharedFlow never completes normally, so this
     * call ends only when the calling coroutine is cancelled.
     */
    suspend fun collect(): Nothing = withContext(Dispatchers.Main) {
        flow.collect(CopyrightCollector(activity))
    }

    private class CopyrightCollector(
            private val activity: CourseActivity
    ) : FlowCollector<Subtopic> {

        override suspend fun emit(value: Subtopic) {
            // Each subtopic posted by the copyright button shows its copyright text once.
            value.videoCopyright.let {
                if (it.isNotEmpty()) {
                    DialogHelper.showBottomSheetDialog(activity, "Copyright", it)
                }
            }
        }
    }
}
