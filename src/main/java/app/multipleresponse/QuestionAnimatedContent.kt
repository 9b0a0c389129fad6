package app.multipleresponse

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.google.accompanist.pager.PagerState as ImageReferenceHost
import androidx.compose.material.ModalBottomSheetState as SubmitController
import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestViewModel
import com.zaldenix.knowfastapp.core.models.content.Image
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion
import kotlinx.coroutines.CoroutineScope

/**
 * Content of the animated visibility block of the test screen: renders
 * [MultipleResponseScreenContent] from the current values of the given states.
 */
class QuestionAnimatedContent(
    val imageReferenceHost: ImageReferenceHost,
    val viewModel: MultipleResponseTestViewModel,
    val title: String,
    val questions: State<List<MultipleResponseQuestion>>,
    val images: State<Map<String, Image>>,
    private val answers: State<Map<String, Map<Int, Boolean>>>,
    private val mutationCounts: State<Map<String, Boolean>>,
    val scope: CoroutineScope,
    val question: MultipleResponseQuestion?,
    private val onSubmit: SubmitController,
    ) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Each state's value is read here, so this composable recomposes whenever any of those
        // states change.
        MultipleResponsePager(
            imageReference = imageReferenceHost,
            questions = questions.value,
            images = images.value,
            answers = answers.value,
            mutationCounts = mutationCounts.value,
            onImageClick = ImageClickReference(this.viewModel),
            onOptionClick = StatementOptionClickReference(this.viewModel),
            onPlayPointSound = PointInfoClickReference(this.viewModel),
            title = this.title,
            onSubmit = SubmitExplanationAction(this.scope, this.viewModel, this.question, this.onSubmit),
        )
    }
}
