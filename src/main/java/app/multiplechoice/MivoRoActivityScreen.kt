/*
 * Renders the test from view-model streams collected as Compose state. Questions drive the pager;
 * answers and scores drive each page and the bottom button; the image, sign and category maps feed
 * page content. A question counts as answered once the score map holds its id, which puts its page
 * into review mode and reveals the button. Option clicks go back to the view model together with
 * the current answers and scores.
 */
package app.multiplechoice

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.asFlow
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.zaldenix.teorikortet.R

/**
 * The multiple-choice test screen: a pager with one question per page ([MultipleChoiceContent]:
 * question, options, and once answered the explanation with the sign's detail), and below it the
 * next / done button ([AnimatedQuestionContent]), which on the last question saves the result
 * through [viewModel].
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalPagerApi::class)
@Composable
fun MivoRoActivityScreen(
    viewModel: MivoRoViewModel,
    test: Boolean,
    onClose: () -> Unit,
) {
    // Every stream starts from an empty value, so the first frames show the spinner until
    // questions arrive.
    val questionsState = viewModel.questions.collectAsState(initial = emptyList())
    val answersState = viewModel.currentAnswers.collectAsState(initial = emptyMap())
    val scoresState = viewModel.scoreMap.collectAsState(initial = emptyMap())
    // images and signCategories are LiveData. remember keys their flow conversion to the view
    // model, so a recomposition does not make a new flow and restart collection.
    val images = remember(viewModel) { viewModel.images.asFlow() }.collectAsState(initial = emptyMap())
    val signs = viewModel.signsMap.collectAsState(initial = emptyMap())
    val signCategories = remember(viewModel) { viewModel.signCategories.asFlow() }.collectAsState(initial = emptyMap())
    // Rebuilt on each recomposition from the review settings; showReferences stays at its default
    // false.
    val uiConfig = UiConfig(showSign = viewModel.reviewSettings.showSignOverviewAsExplanation)
    // The pager starts on page 0, and its current page picks the question for both the title and
    // the button.
    val pagerState = rememberPagerState()
    val scope = rememberCoroutineScope()
    val questions = questionsState.value
    // getOrNull gives null while the list is empty, which keeps the button hidden before loading.
    val current = questions.getOrNull(pagerState.currentPage)

    // System back behaves like the close icon.
    BackHandler(onBack = onClose)

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    if (questions.isNotEmpty()) {
                        // Pages count from 0, so page 2 of ten questions reads as question 3 of
                        // 10.
                        Text(stringResource(R.string.label_mivoro_question_of, pagerState.currentPage + 1, questions.size))
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onClose) {
                        // The close icon uses the cancel label as its accessibility text.
                        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.button_cancel))
                    }
                },
            )
        },
        floatingActionButton = {
            // Shown once the current question is answered.
            AnimatedVisibility(visible = current != null && scoresState.value.containsKey(current.id)) {
                // The state holders are passed rather than their values, so the button reads the
                // latest scores and answers whenever it recomposes.
                AnimatedQuestionContent(viewModel, true, pagerState, scope, scoresState, questionsState, answersState)
            }
        },
        floatingActionButtonPosition = FabPosition.Center,
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
        ) {
            // An empty list is treated as still loading; there is no separate empty view.
            if (questions.isEmpty()) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            } else {
                // Top alignment pins short pages to the top instead of the pager's default
                // vertical centring.
                HorizontalPager(count = questions.size, state = pagerState, verticalAlignment = Alignment.Top) { page ->
                    val question = questions[page]
                    // reviewMode uses the same score check as the button, so a page turns to
                    // review as soon as its question is scored. An unanswered question gets an
                    // empty flag list.
                    MultipleChoiceContent(
                        question = question,
                        uiConfig = uiConfig,
                        getRandomOptionIndexesForQuestion = RandomOptionIndexesRef(viewModel),
                        selectedFlags = answersState.value[question.id].orEmpty(),
                        images = images.value,
                        signs = signs.value,
                        signCategories = signCategories.value,
                        reviewMode = scoresState.value.containsKey(question.id),
                        onOptionClick = { optionIndex ->
                            viewModel.onOptionClick(answersState.value, scoresState.value, question, optionIndex)
                        },
                        onImageClick = ImageClickRef(viewModel),
                    )
                }
            }
        }
    }
}
