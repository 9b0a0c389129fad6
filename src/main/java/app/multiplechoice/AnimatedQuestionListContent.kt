/*
 * Renders every question as one full-width lazy column inside an animated-visibility scope. All of
 * the selection, score, pager and view-model state goes unchanged to QuestionListContent, which
 * adds one item per question.
 */
package app.multiplechoice

import com.zaldenix.knowfastapp.core.models.content.Question
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * Full-width list of all questions, shown inside an AnimatedVisibility.
 */
@Composable
fun AnimatedVisibilityScope.AnimatedQuestionListContent(
    questions: State<List<Question>>,
    selectedQuestion: Question?,
    scores: State<Map<String, Boolean>>,
    scope: CoroutineScope,
    listState: PagerState,
    viewModel: MivoRoViewModel,
    selectedOptions: State<Map<String, List<Boolean>>>
) {
    // QuestionListContent is rebuilt on each recomposition and reads questions.value only when the
    // column runs it, so the rows follow the current questions state.
    LazyColumn(
        Modifier.fillMaxWidth(),
        content = QuestionListContent(
            questions, selectedQuestion, scores, scope, listState, viewModel, selectedOptions
        )
    )
}
