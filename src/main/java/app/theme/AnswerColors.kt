package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.zaldenix.teorikortet.R

/**
 * Colours that mark a correct and an incorrect answer.
 */
class AnswerColors(val correct: Color, val incorrect: Color)

/**
 * Read during composition from the current resources, so the colours follow the active
 * configuration.
 */
@Composable
fun answerColors(): AnswerColors =
    AnswerColors(colorResource(R.color.correctAnswer), colorResource(R.color.incorrectAnswer))
