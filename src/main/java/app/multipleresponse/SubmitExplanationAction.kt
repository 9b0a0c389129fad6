package app.multipleresponse

import androidx.compose.material.ModalBottomSheetState
import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestViewModel
import com.zalvovik.testapp.util.QuestionType
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Action that launches [showFeedbackSheet] in [scope] and then logs a multiple-response event
 * for [question] (with an empty id when there is no question or id).
 */
class SubmitExplanationAction(private val scope: CoroutineScope, private val viewModel : MultipleResponseTestViewModel, private val question: MultipleResponseQuestion?, private val feedbackSheetState: ModalBottomSheetState) : () -> Unit {
    override fun invoke() {
        // The launch returns at once, so the analytics event below is logged before the sheet is
        // shown, and even if it fails.
        scope.launch {  showFeedbackSheet(feedbackSheetState)  }

        // A missing question is logged with an empty id rather than skipped.
        viewModel.analyticsService.logQuestionEvent(
            question?.id ?: "",
            QuestionType.MULTIPLE_RESPONSE
        )
    }
}
