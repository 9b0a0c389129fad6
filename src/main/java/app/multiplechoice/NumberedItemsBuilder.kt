/*
 * Adds 76 lazy-list rows labelled "0" to "75", because the range is inclusive; QuestionListItem
 * draws each row from its index.
 */
package app.multiplechoice

import androidx.compose.foundation.lazy.LazyListScope

internal object NumberedItemsBuilder : (LazyListScope) -> kotlin.Unit {
        override fun invoke(scope: LazyListScope) {
            val questionTexts = (0..75).map { it.toString() }
            scope.items(count = questionTexts.size) { index -> QuestionListItem(questionTexts, index) }
        }
    }
