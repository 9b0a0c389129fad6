/*
 * Full-width outlined button labelled with the retry string resource. A tap only calls onRetry,
 * which leaves all of the retry work to the caller.
 */
package app.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaldenix.teorikortet.R

/**
 * Button that tries the test again.
 */
@Composable
fun RetryButton(onRetry: () -> Unit) {
    OutlinedButton(onClick = onRetry, modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.button_retry))
    }
}
