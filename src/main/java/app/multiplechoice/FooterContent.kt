/*
 * Final list item: a retry button when onRetry is given, then a fixed 56 dp bottom spacer.
 */
package app.multiplechoice

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.widgets.RetryButton

@Composable
internal fun LazyItemScope.FooterContent(onRetry: (() -> Unit)?) {
    if (onRetry != null) {
        RetryButton(onRetry)
    }
    // The spacer is added even without a retry button.
    Spacer(modifier = Modifier.height(56.dp))
}
