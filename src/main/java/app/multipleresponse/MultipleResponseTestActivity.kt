/*
 * Builds the Compose screen for a multiple-response test: a horizontal pager of questions and a
 * feedback overview that slide in turn, a top bar that collapses on scroll, a centred action
 * button and a question bottom sheet. The view model's flows and LiveData become Compose State,
 * and the screen reads them for the page the pager is on. Questions, answers and scores are
 * matched by question id. Each page change expands the top bar again and posts a progress event.
 * Back presses close the sheet first, then the overview, and only then cancel.
 */
package app.multipleresponse

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.asFlow
import app.icons.FeedbackBottomSheet as QuestionBottomSheet
import app.result2.Event
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestViewModel
import com.zalvovik.testapp.util.QuestionType
import com.zaldenix.knowfastapp.core.models.content.Image
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion
import com.zaldenix.teorikortet.R
import kotlinx.coroutines.launch

/**
 * Horizontal pager that shows one multiple-response question per page. scoreMap is the
 * score map (question id to correct); onSubmit opens the question feedback sheet.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun MultipleResponsePager(
    pagerState: PagerState,
    questions: List<MultipleResponseQuestion>,
    images: Map<String, Image>,
    answers: Map<String, Map<Int, Boolean>>,
    scoreMap: Map<String, Boolean>,
    onImageClick: (Image) -> Unit,
    onOptionClick: (Map<String, Map<Int, Boolean>>, MultipleResponseQuestion, Int, Boolean) -> Unit,
    onPointInfoClick: () -> Unit,
    highlightKey: String?,
    onSubmit: (() -> Unit)? = null,
) {
    // The page count is questions.size, so each pageIndex is a valid index into questions.
    HorizontalPager(
        count = questions.size,
        modifier = Modifier.fillMaxSize(),
        state = pagerState,
        verticalAlignment = Alignment.Top,
    ) { pageIndex ->
        val question = questions[pageIndex]
        // A question counts as answered once its id has any entry in scoreMap, whether the value
        // is true or false. The answer handler is built from the whole answers map plus this
        // page's question. A null highlightKey is passed on as an empty string.
        MultipleResponseContent(
            question = question,
            images = images,
            answers = answers[question.id],
            isAnswered = scoreMap.containsKey(question.id),
            onAnswerChanged = AnswerChangeHandler(onOptionClick, answers, question),
            onImageClick = onImageClick,
            onPointInfoClick = onPointInfoClick,
            highlightKey = highlightKey ?: "",
            onNext = onSubmit,
        )
    }
}

/**
 * Screen of the multiple-response test: top bar, question pager, question overview and action
 * button.
 */
@OptIn(ExperimentalPagerApi::class, ExperimentalMaterial3Api::class)
@Composable
fun MultipleResponseTestScreen(
    viewModel: MultipleResponseTestViewModel,
    showSheet: Boolean = false,
    onCancelClick: () -> Unit,
) {
    // These states are read during composition, so the screen recomposes when they change; a null
    // selectedSection becomes an empty string.
    val isFeedbackVisible: Boolean = viewModel.isFeedbackVisible.value
    val isPlayingAudio: Boolean = viewModel.isPlayingAudio.value
    val selectedSection: String = viewModel.selectedSection.value ?: ""
    val questionsState = viewModel.questionsFlow.collectAsState(emptyList())
    // Remembering the flow per view model keeps the same flow instance. collectAsState keys on
    // that instance, so a new flow on each recomposition would restart collection and fall back to
    // emptyMap for a moment.
    val imagesFlow = remember(viewModel) { viewModel.images.asFlow() }
    val imagesState = imagesFlow.collectAsState(emptyMap())
    val answersState = viewModel.currentAnswers.collectAsState(emptyMap())
    val scoreState = viewModel.scoreMap.collectAsState(emptyMap())
    val pagerState = rememberPagerState()
    val coroutineScope = rememberCoroutineScope()
    // Whether the top bar menu is open; kept across recompositions only.
    val isSheetVisible = remember { mutableStateOf(false) }

    // getOrNull gives null while the list is still empty, because currentPage is 0 before the
    // first questions arrive.
    val question = questionsState.value.getOrNull(pagerState.currentPage)
    val isAnswered = question != null && scoreState.value.containsKey(question.id)
    val currentAnswer: Map<Int, Boolean>? = if (question != null) answersState.value[question.id] else null
    // Counts questions that have no score yet; for example, 20 questions with 7 scored gives 13 in
    // the remaining label.
    val remaining = questionsState.value.size - scoreState.value.size
    // An empty list shows an empty title, so no count appears before questions load.
    val title = when {
        questionsState.value.isEmpty() -> ""
        remaining == 0 -> stringResource(R.string.label_complete)
        else -> stringResource(R.string.label_remaining_questions, remaining)
    }

    val topBarState = rememberTopAppBarState()
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(topBarState)
    // Setting heightOffset to 0 fully expands the bar. The lambda is remembered per bar state, so
    // the effect and the navigation icon share one instance.
    val resetTopBarOffset: () -> Unit = remember(topBarState) { { topBarState.heightOffset = 0f } }

    // On every page change the top bar is expanded again and the view model is told the new page.
    LaunchedEffect(pagerState.currentPage) {
        resetTopBarOffset()
        viewModel.progressEvent.value = Event(pagerState.currentPage)
    }

    // The sheet starts hidden and skips the half-expanded state, so it is either hidden or fully
    // open.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // Back order: an open sheet is hidden first, then the overview is closed, and only then does
    // the screen cancel.
    BackHandler(true) {
        if (sheetState.isVisible) {
            // hide suspends, so it runs in a coroutine; SheetShowCoroutine's invoke only calls
            // sheetState.hide().
            coroutineScope.launch { SheetShowCoroutine(sheetState).invoke(this) }
        } else if (isFeedbackVisible) {
            viewModel.setFeedbackVisible(false)
        } else {
            onCancelClick()
        }
    }

    // The nested scroll connection lets the enterAlways behaviour collapse the bar as the content
    // scrolls and bring it back on any reverse scroll.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = { QuestionTitleContent(title) },
                navigationIcon = { NavigationIconContent(isFeedbackVisible, resetTopBarOffset, viewModel) },
                actions = { TopBarActions(showSheet, isSheetVisible, onCancelClick, isPlayingAudio, question, viewModel) },
                scrollBehavior = scrollBehavior,
            )
        },
        floatingActionButton = {
            // The button appears once every statement has an answer.
            if (question != null && currentAnswer != null && currentAnswer.size == question.statements.size) {
                // visible and the exit choice depend on the same flag. The button only leaves when
                // isFeedbackVisible is true, so it always slides down by its full height. The None
                // branch is only chosen while the button stays shown.
                AnimatedVisibility(
                    visible = !isFeedbackVisible,
                    enter = slideInVertically { it },
                    exit = if (isFeedbackVisible) slideOutVertically { it } else ExitTransition.None,
                ) {
                    ActionButtonContent(
                        viewModel, currentAnswer, question, isAnswered, pagerState,
                        coroutineScope, scoreState, questionsState, answersState,
                    )
                }
            }
        },
        floatingActionButtonPosition = FabPosition.Center,
    ) { innerPadding ->
        Box(Modifier.padding(innerPadding)) {
            // The question pager and the overview show in turn on isFeedbackVisible, each with its
            // own slide in and out.
            AnimatedVisibility(
                visible = !isFeedbackVisible,
                enter = slideInHorizontally { -it },
                exit = slideOutHorizontally { -it },
            ) {
                // QuestionAnimatedContent returns a block that is invoked here with this
                // AnimatedVisibility scope as its argument.
                QuestionAnimatedContent(
                    pagerState, viewModel, selectedSection, questionsState, imagesState,
                    answersState, scoreState, coroutineScope, question, sheetState,
                ).invoke(this)
            }
            // Both mappers return the full width they are given. The overview therefore enters
            // from the right edge and leaves to the right, for example starting at +1080 on a
            // 1080-pixel-wide box, while the pager slides out to the left.
            AnimatedVisibility(
                visible = isFeedbackVisible,
                enter = slideInHorizontally(initialOffsetX = PageIndexMapper),
                exit = slideOutHorizontally(targetOffsetX = OptionIndexMapper),
            ) {
                FeedbackContent(questionsState, question, scoreState, coroutineScope, pagerState, viewModel)
            }
        }
    }
    // The sheet gets an empty id while no question is loaded.
    QuestionBottomSheet(sheetState, question?.id ?: "", QuestionType.MULTIPLE_RESPONSE, viewModel.analyticsService)
}

/**
 * Returns the state's current value; calling this during composition subscribes the caller to
 * changes.
 */
fun readQuestionList(state: State<List<MultipleResponseQuestion>>): List<MultipleResponseQuestion> {
    return state.value
}

fun readScoreMap(state: State<Map<String, Boolean>>): Map<String, Boolean> {
    return state.value
}

/**
 * Casts with as, so a state whose value is not a List, including null, throws ClassCastException;
 * element types are not checked.
 */
fun readList(state: State<*>): List<*> {
    return state.value as List<*>
}

/**
 * Same unchecked cast as readList, for Map values.
 */
fun readMap(state: State<*>): Map<*, *> {
    return state.value as Map<*, *>
}
