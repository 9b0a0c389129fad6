/*
 * Shows a restart confirmation for a topic event and, once the user confirms, posts the topic
 * again as a new Event to the fragment's topicClicks stream.
 */
package app.casestudy.ui

import app.result2.Event
import app.ui2.DialogHelper
import com.zalvovik.testapp.ui.casestudies.CaseStudyListFragment
import com.zaldenix.knowfastapp.core.models.content.CaseStudyTopic
import com.zaldenix.teorikortet.R
import androidx.lifecycle.lifecycleScope

class RestartDialogCollector(
    private val fragment: CaseStudyListFragment
) {

    suspend operator fun invoke(topicEvent: Event<CaseStudyTopic>?) {
        // A null event, or one with null content, returns without showing a dialog.
        val item = topicEvent?.content ?: return
        DialogHelper.showConfirmDialog(
            scope = fragment.lifecycleScope,
            fragment.requireActivity(),
            fragment.getString(R.string.case_study_restart_confirmation_message),
            item.title
        ) {
            fragment.viewModel.topicClicks.value = Event(item)
        }
    }
}
