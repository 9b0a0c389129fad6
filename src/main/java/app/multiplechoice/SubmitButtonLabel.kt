/*
 * Picks the button text by comparing the score count with the question count. Equal counts show
 * the done string; otherwise the next-question string is shown. This is the same test
 * SubmitAnswersAction uses to choose between saving and advancing.
 */
package app.multiplechoice

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.zaldenix.teorikortet.R

@Composable
internal fun RowScope.SubmitButtonLabel(
    scoreMapState: State<Map<String, Boolean>>,
    questionsState: State<List<Question2>>,
) {
    val buttonText = if (scoreMapState.value.size == questionsState.value.size) {
        stringResource(R.string.button_done)
    } else {
        stringResource(R.string.button_next_question)
    }
    Text(text = buttonText)
}
