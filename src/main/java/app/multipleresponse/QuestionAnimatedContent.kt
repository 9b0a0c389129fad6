/*
 * Turns the test screen's view model, states and sheet state into one MultipleResponsePager call.
 * Each State is read through value during composition, so a change to the questions, images,
 * answers or scores recomposes the pager with fresh data.
 */
package app.multipleresponse

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.google.accompanist.pager.PagerState
import androidx.compose.material.ModalBottomSheetState
import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestViewModel
import com.zaldenix.knowfastapp.core.models.content.Image
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion
import kotlinx.coroutines.CoroutineScope

/**
 * Content of the animated visibility block of the test screen: renders
 * [MultipleResponsePager] from the current values of the given states.
 */
class QuestionAnimatedContent(
    val pagerState: PagerState,
    val viewModel: MultipleResponseTestViewModel,
    val highlightKey: String,
    val questions: State<List<MultipleResponseQuestion>>,
    val images: State<Map<String, Image>>,
    private val answers: State<Map<String, Map<Int, Boolean>>>,
    private val scoreMap: State<Map<String, Boolean>>,
    val scope: CoroutineScope,
    val question: MultipleResponseQuestion?,
    private val feedbackSheetState: ModalBottomSheetState,
    ) {
    /**
     * The parameter named scope shadows the coroutine scope field, which is why the submit action
     * is given this.scope and the sheet is launched in that field's coroutine scope.
     */
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // The click callbacks are new objects built from the view model on every recomposition.
        // Only the submit action also carries the sheet state and the current question.
        MultipleResponsePager(
            pagerState = pagerState,
            questions = questions.value,
            images = images.value,
            answers = answers.value,
            scoreMap = scoreMap.value,
            onImageClick = ImageClickReference(this.viewModel),
            onOptionClick = StatementOptionClickReference(this.viewModel),
            onPointInfoClick = PointInfoClickReference(this.viewModel),
            highlightKey = this.highlightKey,
            onSubmit = SubmitExplanationAction(this.scope, this.viewModel, this.question, this.feedbackSheetState),
        )
    }
}
