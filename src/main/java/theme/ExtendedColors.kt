package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.zaldenix.teorikortet.R

/**
 * Colours beyond Material's scheme: a right and a wrong answer, with the content colour on each.
 */
class ExtendedColors(val correct: Color, val onCorrect: Color, val incorrect: Color, val onIncorrect: Color)

/**
 * The app theme's values, read as AppTheme.extendedColors inside [AppTheme].
 */
object AppTheme {
    /**
     * Built anew on each read from colour resources; ReadOnlyComposable lets it be read during
     * composition. Text on either answer colour is always white.
     */
    val extendedColors: ExtendedColors
        @Composable
        @ReadOnlyComposable
        get() = ExtendedColors(
            correct = colorResource(R.color.correctAnswer),
            onCorrect = Color.White,
            incorrect = colorResource(R.color.incorrectAnswer),
            onIncorrect = Color.White,
        )
}
