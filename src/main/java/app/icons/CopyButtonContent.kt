/*
 * Draws the inside of a copy button: a copy icon, then a label that reads as copied only while the
 * shared state holds exactly this text. The caller's click action writes that state to switch the
 * label.
 */
package app.icons

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldenix.teorikortet.R

@Composable
fun CopyButtonContent(text: String, copiedState: MutableState<String>) {
    // The icon's content description always uses the plain copy string, even after the label
    // switches.
    Icon(
        imageVector = Icons.Filled.ContentCopy,
        contentDescription = stringResource(R.string.button_copy),
        modifier = Modifier.padding(end = 8.dp)
    )
    // The label switches once this text has been copied
    val labelId = if (copiedState.value == text) {
        R.string.button_copied
    } else {
        R.string.button_copy
    }
    Text(text = stringResource(labelId))
}
