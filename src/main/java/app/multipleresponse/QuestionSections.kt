/*
 * Each function is a thin LazyItemScope wrapper that forwards its arguments to one item
 * composable. A null highlightKey becomes an empty string, and optional click callbacks are
 * adapted to what each item takes.
 */
package app.multipleresponse

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zaldenix.knowfastapp.core.models.content.Image
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion

// The five list items of a question page; highlightKey is the id of the text being read aloud.

@Composable
fun LazyItemScope.QuestionSection(
    question: MultipleResponseQuestion,
    highlightKey: String?,
    images: Map<String, Image>,
    onImageClick: ((Image) -> Unit)?,
) {
    // A null onImageClick becomes a lambda that ignores taps, so the item always gets a callback.
    QuestionItemContent(question, highlightKey ?: "", images) { image -> onImageClick?.invoke(image) }
}

@Composable
fun LazyItemScope.StatementsSection(
    question: MultipleResponseQuestion,
    isSubmitted: Boolean,
    selectedResponses: Map<Int, Boolean>?,
    highlightKey: String?,
    onResponseOptionClick: (Int, Boolean) -> Unit,
) {
    // A null selectedResponses is passed on as null.
    MultipleResponseStatementList(question, isSubmitted, selectedResponses, highlightKey ?: "", onResponseOptionClick)
}

@Composable
fun LazyItemScope.ResultSection(
    isSubmitted: Boolean,
    onResultClick: (() -> Unit)?,
    allCorrect: Boolean,
    correctCount: Int,
    question: MultipleResponseQuestion,
) {
    // The optional callback is wrapped in CallbackLambda. The result item is built as an object,
    // and its content is then drawn into this item scope.
    MultipleResponseResultItem(isSubmitted, CallbackLambda(onResultClick), allCorrect, correctCount, question).content(this)
}

@Composable
fun LazyItemScope.ExplanationSection(
    isSubmitted: Boolean,
    question: MultipleResponseQuestion,
    highlightKey: String?,
    images: Map<String, Image>,
    onImageClick: ((Image) -> Unit)?,
) {
    // The returned composable lambda is invoked with this scope; the nullable image callback is
    // passed on as it is.
    ExplanationItemContent(isSubmitted, question, highlightKey ?: "", images, onImageClick).invoke(this)
}

@Composable
fun LazyItemScope.FooterSection(onFooterClick: (() -> Unit)?) {
    // The nullable footer callback goes to the button item unchanged.
    OptionalButtonItem(onFooterClick).invoke(this)
}
