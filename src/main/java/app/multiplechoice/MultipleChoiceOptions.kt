package app.multiplechoice

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * The options section of a test page: the option toggles in [optionIndices] order; the option
 * being read aloud ([recordingId]) is highlighted.
 */
@Composable
internal fun LazyItemScope.MultipleChoiceOptions(
    optionIndices: List<Int>,
    question: Question2,
    selectedFlags: List<Boolean>,
    reviewMode: Boolean,
    onOptionClick: (Int) -> Unit,
    recordingId: String?,
) {
    // A null recordingId is passed on as an empty string; the fixed 0 is the same for every
    // question.
    QuestionItemContent2(optionIndices, question, selectedFlags, reviewMode, onOptionClick, 0, recordingId ?: "")
}
