/*
 * Draws a messenger bubble drawable followed by its label as content for a row, and reuses the
 * label as the icon's content description.
 */
package app.icons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaldenix.teorikortet.R

class VectorIconLoader(
    private val label: String
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // painterResource loads the drawable during composition, and the 8 dp end padding spaces
        // it from the text.
        Icon(
            painter = painterResource(R.drawable.messenger_bubble_large_white),
            contentDescription = label,
            modifier = Modifier.padding(end = 8.dp)
        )
        Text(label)
    }
}
