/*
 * Shows one multiple-choice question as a lazy column of four keyed items: the question, its
 * options, the explanation and a footer. The option order comes from
 * getRandomOptionIndexesForQuestion and is kept per question, so updates to selectedFlags don't
 * reorder it. The explanation appears only in review mode, and a null question renders nothing.
 */
package app.multiplechoice

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.zalvovik.testapp.ui.mivoro.TestSection
import com.zaldenix.knowfastapp.core.models.content.Image
import com.zaldenix.knowfastapp.core.models.content.Question
import com.zaldenix.knowfastapp.core.models.content.Sign
import com.zaldenix.knowfastapp.core.models.content.SignCategory
import com.zaldenix.knowfastapp.core.models.content.Video

@Composable
fun MultipleChoiceContent(
    question: Question?,
    uiConfig: UiConfig,
    getRandomOptionIndexesForQuestion: (Question) -> List<Int>,
    selectedFlags: List<Boolean>,
    images: Map<String, Image> = emptyMap(),
    videos: Map<String, Video> = emptyMap(),
    signs: Map<String, Sign> = emptyMap(),
    signCategories: Map<String, SignCategory> = emptyMap(),
    reviewMode: Boolean = false,
    onOptionClick: (Int) -> Unit,
    onImageClick: ((Image) -> Unit)? = null,
    recordingId: String? = null,
    onRetry: (() -> Unit)? = null,
) {
    val listState = rememberLazyListState()
    // Keyed on question: recompositions reuse the stored order and a new question calls the
    // function again; a null question gives an empty list.
    val optionIndices = remember(question) {
        question?.let(getRandomOptionIndexesForQuestion) ?: emptyList()
    }

    if (question != null) {
        LazyColumn(state = listState, contentPadding = PaddingValues(16.dp)) {
            // QUESTION
            item(key = TestSection.Question) {
                QuestionContent(question, recordingId, images, onImageClick)
            }

            // OPTIONS
            item(key = TestSection.Options) {
                MultipleChoiceOptions(optionIndices, question, selectedFlags, reviewMode, onOptionClick, recordingId)
            }

            // EXPLANATION
            item(key = TestSection.Explanation) {
                // reviewMode doubles as showExplanation, so explanations appear only while
                // reviewing answers.
                ExplanationContent(reviewMode, uiConfig, question, recordingId, signs, images, onImageClick, signCategories)
            }

            // FOOTER
            item(key = TestSection.Footer) {
                FooterContent(onRetry)
            }
        }
    }
}
