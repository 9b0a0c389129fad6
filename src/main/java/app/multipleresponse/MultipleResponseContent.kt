/*
 * Draws the test's floating action button full width with 16dp side padding, filled with the
 * theme's primary color. Its click handler is a TestCompleteAction built from the view model, the
 * current question and its answers, the feedback flag, the pager and scope, and the three state
 * holders. Its label is a CheckButtonLabel built from the feedback flag and the score and question
 * states.
 */
package app.multipleresponse

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestViewModel
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion
import kotlinx.coroutines.CoroutineScope

/**
 * The check / next / done button of the test. All state objects are forwarded to the click
 * handler so it reads current values when pressed, not at composition.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ActionButtonContent(
    viewModel: MultipleResponseTestViewModel,
    answers: Map<Int, Boolean>,
    question: MultipleResponseQuestion,
    showFeedback: Boolean,
    pagerState: PagerState,
    scope: CoroutineScope,
    scoreState: State<Map<String, Boolean>>,
    questionsState: State<List<MultipleResponseQuestion>>,
    answersState: State<Map<String, Map<Int, Boolean>>>,
) {
    // Padding comes before fillMaxWidth, so the button fills the width that is left after 16dp on
    // each side.
    val paddedActionModifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth()

    FloatingActionButton(
        onClick = TestCompleteAction(viewModel, answers, question, showFeedback, pagerState, scope, scoreState, questionsState, answersState),
        modifier = paddedActionModifier,
        containerColor = MaterialTheme.colorScheme.primary,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // CheckButtonLabel's result is invoked with this Row's scope as its receiver, so the
            // label sits inside the vertically centred row.
            CheckButtonLabel(showFeedback, scoreState, questionsState).invoke(this)
        }
    }
}
