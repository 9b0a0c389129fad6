/*
 * Draws a full-width extended floating action button in the primary colour, with 16dp side
 * padding. Its click runs SubmitAnswersAction, which gets the view model, the pager, the coroutine
 * scope and the three state holders. Its label comes from SubmitButtonLabel. Both take the same
 * scoreMapState and questionsState, so the text and the click behaviour are decided from the same
 * counts.
 */
package app.multiplechoice

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalPagerApi::class)
@Composable
internal fun AnimatedVisibilityScope.AnimatedQuestionContent(
    viewModel: MivoRoViewModel,
    autoAdvance: Boolean,
    scrollState: PagerState,
    scope: CoroutineScope,
    scoreMapState: State<Map<String, Boolean>>,
    questionsState: State<List<Question2>>,
    answersState: State<Map<String, List<Boolean>>>,
) {
    ExtendedFloatingActionButton(
        onClick = SubmitAnswersAction(
            viewModel,
            autoAdvance,
            scrollState,
            scope,
            scoreMapState,
            questionsState,
            answersState,
        ),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        containerColor = MaterialTheme.colorScheme.primary,
    ) {
        // The label reads the states during composition, so it changes as soon as the score count
        // reaches the question count.
        SubmitButtonLabel(scoreMapState, questionsState)
    }
}
