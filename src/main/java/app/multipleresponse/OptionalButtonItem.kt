package app.multipleresponse

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.FeedbackButton as PreviousButton

/**
 * Lazy list item with the previous button (only when [onPrevious] is set) followed by a spacer.
 */
class OptionalButtonItem(val onPrevious: (() -> Unit)?) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Copied into a local so that the null check smart-casts the nullable property.
        val onPrevious = this.onPrevious
        if (onPrevious != null) {
            PreviousButton(onPrevious)
        }
        // The 56 dp spacer is kept even without a button, so the list's bottom padding stays the
        // same.
        Spacer(Modifier.height(56.dp))
    }
}
