package app.multipleresponse

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.state.TestScreenState
import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestViewModel
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda

/**
 * Composable body for the completion action, receiving the animated scope, the Composer and the
 * change flags. All state objects are forwarded to the click handler so it reads current values
 * when pressed, not at composition.
 */
class MultipleResponseContent(
    private val viewModel: MultipleResponseTestViewModel,
    private val answers: Map<Int, Boolean>,
    private val question: MultipleResponseQuestion,
    private val showFeedback: Boolean,
    private val screenState: TestScreenState,
    private val scope: CoroutineScope,
    private val answersState: State<Map<String, Boolean>>,
    private val questionsState: State<List<MultipleResponseQuestion>>,
    private val answersByQuestionState: State<Map<String, Map<Int, Boolean>>>,
) : Lambda<Unit>(3), Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        p1: AnimatedVisibilityScope,
        p2: Composer,
        p3: Int,
    ) {
        // Horizontal padding is applied before fillMaxWidth, so the button fills the width left
        // after 16dp on each side.
        val paddedActionModifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth()

        FloatingActionButton(
            onClick = CompleteTestClickHandler(viewModel, answers, question, showFeedback, screenState, scope, answersState, questionsState, answersByQuestionState),
            modifier = paddedActionModifier,
            containerColor = MaterialTheme.colorScheme.primary,
        ) {
            // The button label is composed through the same Composer p2, with zero change flags so
            // it always recomposes.
            CompleteTestButtonContent(showFeedback, answersState, questionsState).invoke(p2, 0)
        }
    }
}
