package app.course.ui

import app.ui2.DialogHelper
import com.zalvovik.testapp.ui.course.CourseActivity
import com.zaldenix.knowfastapp.core.models.content.Subtopic
import app.result2.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext

class CourseSetupCollector(
        private val flow: SharedFlow<Event<Any>?>,
        private val activity: CourseActivity
) {

    /**
     * Collected on Main because emit shows a dialog.
     */
    suspend fun collect() = withContext(Dispatchers.Main) {
        flow.collect(CopyrightCollector(activity))
    }

    private class CopyrightCollector(
            private val activity: CourseActivity
    ) : FlowCollector<Event<Any>?> {

        override suspend fun emit(value: Event<Any>?) {
            // A null event passes this check, but its content is then null and no dialog is shown.
            if (null == value || !value.hasBeenHandled) {
                (value?.content as Subtopic?)?.videoCopyright?.let {
                    if (it.isNotEmpty()) {
                        DialogHelper.showBottomSheetDialog(activity, "Copyright", it)
                    }
                }
            }
        }
    }
}
