/*
 * Renders a multiple-response question as a scrolling list of sections, plus a standalone
 * true/false choice chip. MultipleResponseQuestionContent counts how many selected answers match
 * each statement's truth value once the question is submitted. It derives whether every statement
 * was answered correctly and passes these results, with the callbacks, to the section composables
 * in a fixed order. The caller owns selectedResponses and isSubmitted; changes to a response go
 * back to it through onResponseOptionClick.
 */
package app.multipleresponse

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import com.zalvovik.testapp.ui.multipleresponsetest.ScreenSection
import com.zaldenix.knowfastapp.core.models.content.Image
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion

// Composable TrueFalseChoice
@Composable
fun TrueFalseChoice(
    selected: Boolean,
    trueText: String,
    falseText: String,
    isCorrect: Boolean,
    isEnabled: Boolean,
    onClick: (Boolean) -> Unit
) {
    // The chip uses primaryContainer when isCorrect and surfaceVariant otherwise; widthIn stops
    // short labels from shrinking it below 64dp.
    Surface(
        modifier = Modifier
            .widthIn(min = 64.dp)
            .alpha(if (isEnabled) 0.5f else 1f),
        shape = RoundedCornerShape(8.dp),
        color = if (isCorrect) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant
    ) {
        // Remembered on onClick and selected, so the same lambda instance is reused across
        // recompositions until either of them changes.
        val onValueChange = remember(onClick, selected) {
            { _: Boolean -> onClick(selected) }
        }
        Row(
            modifier = Modifier.toggleable(
                value = isCorrect,
                enabled = !isEnabled,
                onValueChange = onValueChange
            ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.padding(8.dp),
                text = if (selected) trueText else falseText,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}

@Composable
fun MultipleResponseQuestionContent(
    question: MultipleResponseQuestion?,
    images: Map<String, Image>,
    selectedResponses: Map<Int, Boolean>?,
    isSubmitted: Boolean = false,
    onResponseOptionClick: (Int, Boolean) -> Unit,
    onImageClick: ((Image) -> Unit)? = null,
    onResultClick: (() -> Unit)? = null,
    highlightKey: String? = null,
    onFooterClick: (() -> Unit)? = null
) {
    // Remembered so the scroll position survives recomposition of this content.
    val listState = rememberLazyListState()
    // Number of selected responses that match the statement's truth value; only counted once submitted
    val correctCount = remember(isSubmitted, question) {
        if (isSubmitted) {
            // An entry whose index has no statement counts as wrong, because getOrNull gives null.
            // Example: statements true, false, true with responses {0:true, 1:true, 2:true,
            // 5:false} give 2.
            selectedResponses?.entries?.count { (index, answer) ->
                question?.statements?.getOrNull(index)?.isTrue == answer
            } ?: 0
        } else {
            0
        }
    }
    // Compares the statement count with correctCount. When question is null the left side is null,
    // so allCorrect is false. Example: 3 statements and a correctCount of 3 give true.
    val allCorrect = question?.statements?.size == correctCount
    // With no question nothing is drawn, not even the footer.
    if (question != null) {
        LazyColumn(
            state = listState,
            contentPadding = PaddingValues(16.dp)
        ) {
            // Each section has a ScreenSection key, so LazyColumn ties item state to the section
            // rather than to its position in the list.
            item(key = ScreenSection.Question) {
                QuestionSection(question, highlightKey, images, onImageClick)
            }
            item(key = ScreenSection.Statements) {
                StatementsSection(question, isSubmitted, selectedResponses, highlightKey, onResponseOptionClick)
            }
            item(key = ScreenSection.Result) {
                ResultSection(isSubmitted, onResultClick, allCorrect, correctCount, question)
            }
            item(key = ScreenSection.Explanation) {
                ExplanationSection(isSubmitted, question, highlightKey, images, onImageClick)
            }
            item(key = ScreenSection.Footer) {
                FooterSection(onFooterClick)
            }
        }
    }
}
