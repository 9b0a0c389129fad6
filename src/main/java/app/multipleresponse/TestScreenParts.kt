/*
 * Compose pieces for the multiple-response test screen: the top bar's navigation toggle and
 * actions, a scrolling overview with one row per question, and the pager page. Each piece keeps no
 * state of its own. The caller owns isMenuExpanded and passes it to TopBarActions. That one
 * MutableState is flipped by the menu button, cleared on dismiss, and set false before a cancel.
 * MultipleResponseContent only forwards its arguments, under other names, to
 * MultipleResponseQuestionContent.
 */
package app.multipleresponse

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestViewModel
import com.zaldenix.knowfastapp.core.models.content.Image
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion
import com.zaldenix.teorikortet.R
import kotlinx.coroutines.CoroutineScope

/**
 * Top bar navigation icon: switches between the question pager and the question overview.
 */
@Composable
fun NavigationIconContent(
    isFeedbackVisible: Boolean,
    resetTopBarOffset: () -> Unit,
    viewModel: MultipleResponseTestViewModel,
) {
    // The checked state mirrors the caller's isFeedbackVisible. Each recomposition builds a new
    // ToggleSubmitLambda that captures the flag's value at that moment.
    IconToggleButton(
        checked = isFeedbackVisible,
        onCheckedChange = ToggleSubmitLambda(resetTopBarOffset, viewModel, isFeedbackVisible),
    ) {
        // The icon shows Close while the overview is visible and List otherwise.
        Icon(if (isFeedbackVisible) Icons.Filled.Close else Icons.Filled.List, contentDescription = null)
    }
}

/**
 * Top bar actions: read the current question aloud, and (with showSheet) a menu for cancelling
 * the test.
 */
@Composable
fun TopBarActions(
    showSheet: Boolean,
    isMenuExpanded: MutableState<Boolean>,
    onCancelClick: () -> Unit,
    isPlayingAudio: Boolean,
    question: MultipleResponseQuestion?,
    viewModel: MultipleResponseTestViewModel,
) {
    // isPlayingAudio and question are captured at composition, so the click acts on the last drawn
    // values. The question may be null here.
    IconButton(onClick = { PlayAudioClick(isPlayingAudio, question, viewModel) }) {
        PlayAudioIconContent(isPlayingAudio)
    }
    // Without showSheet, only the audio button is drawn.
    if (showSheet) {
        // The Box gives the DropdownMenu the icon button as its anchor.
        Box {
            // ToggleExpandedLambda flips the shared flag: a closed menu opens and an open one
            // closes.
            IconButton(onClick = ToggleExpandedLambda(isMenuExpanded)) {
                Icon(Icons.Filled.MoreVert, contentDescription = null)
            }
            // The menu's visibility and its dismissal use the same state object as the button
            // above.
            DropdownMenu(expanded = isMenuExpanded.value, onDismissRequest = ResetStateAction(isMenuExpanded)) {
                // The flag is cleared before onCancelClick, so the menu does not stay open
                // whatever the callback shows next.
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.title_cancel_test)) },
                    onClick = {
                        isMenuExpanded.value = false
                        onCancelClick()
                    },
                )
            }
        }
    }
}

/**
 * Overview of all questions, one row each; a click goes to that question.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun FeedbackContent(
    questionsState: State<List<MultipleResponseQuestion>>,
    currentQuestion: MultipleResponseQuestion?,
    scoreState: State<Map<String, Boolean>>,
    scope: CoroutineScope,
    pagerState: PagerState,
    viewModel: MultipleResponseTestViewModel,
) {
    // Reading .value during composition subscribes to questionsState, so a new list recomposes the
    // column.
    val questions = questionsState.value
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // Row keys come from QuestionIdKey over this same list. Each row gets its index plus the
        // whole list rather than a single item.
        items(questions.size, key = QuestionIdKey(QuestionKeyLambda, questions)) { index ->
            QuestionListItem(index, questions, currentQuestion, scoreState, scope, pagerState, viewModel)
        }
    }
}

/**
 * One page of the pager: the question, its statements, the result once answered, the explanation
 * and the report button.
 */
@Composable
fun MultipleResponseContent(
    question: MultipleResponseQuestion,
    images: Map<String, Image>,
    answers: Map<Int, Boolean>?,
    isAnswered: Boolean,
    onAnswerChanged: (Int, Boolean) -> Unit,
    onImageClick: (Image) -> Unit,
    onPointInfoClick: () -> Unit,
    highlightKey: String,
    onNext: (() -> Unit)?,
) {
    // The answers map may be null and onNext may be null; both pass through unchanged.
    MultipleResponseQuestionContent(
        question = question,
        images = images,
        selectedResponses = answers,
        isSubmitted = isAnswered,
        onResponseOptionClick = onAnswerChanged,
        onImageClick = onImageClick,
        onResultClick = onPointInfoClick,
        highlightKey = highlightKey,
        onFooterClick = onNext,
    )
}
