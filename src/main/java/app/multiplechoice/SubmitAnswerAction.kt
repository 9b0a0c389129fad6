/*
 * Handles the finish icon by opening the bottom sheet and logging a quiz event.
 */
package app.multiplechoice

import app.analytics.QuizEvent
import com.zaldenix.knowfastapp.core.models.content.Question
import androidx.compose.material.ModalBottomSheetState as ScreenViewModel
import com.zalvovik.testapp.util.QuestionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SubmitAnswerAction(
    private val scope: CoroutineScope,
    private val host: MivoRoViewModel,
    private val result: Question?,
    private val viewModel: ScreenViewModel,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            ScreenWaitCoroutine(viewModel)()
        }

        // launch returns at once, so this log call runs without waiting for the sheet animation. A
        // null question is logged with a fallback id, and a null testType is logged as NORMAL.
        host.analyticsService.logAsync(
            QuizEvent(
                host.analyticsService,
                result?.id ?: "",
                host.testType ?: QuestionType.NORMAL,
            )
        )
    }
}
