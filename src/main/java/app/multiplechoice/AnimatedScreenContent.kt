/*
 * Builds the quiz pager screen from view-model state. The class holds the host view model,
 * navigation, sign lookups and several Compose State holders. Each time it is invoked, it reads
 * their current values and passes them to QuestionPager, together with callback objects bound to
 * the host. The finish icon is wired to SubmitAnswerAction, which uses the coroutine scope and
 * bottom sheet state held here.
 */
package app.multiplechoice

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.navigation.Navigator
import com.zaldenix.knowfastapp.core.models.content.Question
import androidx.compose.material.ModalBottomSheetState as ScreenViewModel
import com.zaldenix.knowfastapp.core.models.content.Image
import com.zaldenix.knowfastapp.core.models.content.Sign
import com.zaldenix.knowfastapp.core.models.content.SignCategory
import kotlinx.coroutines.CoroutineScope

class AnimatedScreenContent(
    private val host: MivoRoViewModel,
    private val navigator: Navigator,
    private val signs: Map<String, Sign>,
    private val signCategories: Map<String, SignCategory>,
    private val title: String,
    private val questions: State<List<Question>>,
    private val images: State<Map<String, Image>>,
    private val answerLists: State<Map<String, List<Boolean>>>,
    private val answerFlags: State<Map<String, Boolean>>,
    private val scope: CoroutineScope,
    private val question: Question?,
    private val viewModel: ScreenViewModel,
) {
    // Content shown inside the AnimatedVisibility; the scope itself is not used.
    @Composable
    operator fun invoke(
        visibilityScope: AnimatedVisibilityScope,
    ) {
        // Reading each State's value during composition makes the pager recompose when questions,
        // images, answer lists or flags change. The callback wrapper objects are created again on
        // every recomposition.
        QuestionPager(
            navigator = navigator,
            config = host.reviewSettings,
            questions = questions.value,
            randomOptions = RandomOptionIndexesRef(
                host
            ),
            images = images.value,
            answers = answerLists.value,
            flags = answerFlags.value,
            signs = signs,
            signCategories = signCategories,
            onImageClick = ImageClickRef(
                host
            ),
            onOptionClick = host::onOptionClick,
            title = title,
            onFinishIconClick = SubmitAnswerAction(scope, host, question, viewModel),
        )
    }
}
