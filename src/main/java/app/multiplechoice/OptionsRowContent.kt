/*
 * Draws one toggleable rounded Surface for each entry in optionIndices. Each entry is used as an
 * index into both question.options and selectedFlags, so that list decides which options appear
 * and in what order. Entries with no matching option are skipped, and review mode turns toggling
 * off for every option.
 */
package app.multiplechoice

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppTheme

@Composable
internal fun OptionsRowContent(
    optionIndices: List<Int>,
    question: Question2,
    selectedFlags: List<Boolean>?,
    reviewMode: Boolean,
    onOptionClick: (Int) -> Unit,
    recordingId: String,
) {
    optionIndices.forEach { displayIndex ->
        val optionAtIndex = question.options.getOrNull(displayIndex) ?: return@forEach
        // A null or short selectedFlags reads as unchecked; for example, flags [false, true] make
        // index 1 checked, while index 2 falls back to false.
        val isChecked = selectedFlags?.getOrNull(displayIndex) ?: false
        // Correct options show once chosen or in review mode; a chosen wrong option shows as incorrect
        val (containerColor, contentColor) = when {
            (isChecked || reviewMode) && optionAtIndex.isCorrect ->
                AppTheme.extendedColors.correct to AppTheme.extendedColors.onCorrect
            // This branch is reached only for an option that is checked but not correct.
            isChecked ->
                AppTheme.extendedColors.incorrect to AppTheme.extendedColors.onIncorrect
            // In review mode, options that are neither correct nor checked are greyed out, using
            // onSurface at 12% and 38% alpha.
            reviewMode ->
                MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f) to
                    MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)
            else ->
                MaterialTheme.colorScheme.surfaceVariant to MaterialTheme.colorScheme.onSurfaceVariant
        }
        val isEnabled = !reviewMode
        // The callback is remembered per handler and index, so the toggleable keeps the same
        // instance across recompositions. Since it fires only on true, tapping an already checked
        // option never reaches onOptionClick.
        val onCheckedChange = remember(onOptionClick, displayIndex) {
            OptionCheckedCallback(onOptionClick, displayIndex)
        }

        Surface(
            modifier = Modifier
                .defaultMinSize(minWidth = 72.dp)
                .toggleable(
                    value = isChecked,
                    enabled = isEnabled,
                    onValueChange = onCheckedChange,
                ),
            shape = RoundedCornerShape(8.dp),
            color = containerColor,
            contentColor = contentColor,
        ) {
            OptionItemContent(optionAtIndex, recordingId, question, displayIndex)
        }
    }
}
