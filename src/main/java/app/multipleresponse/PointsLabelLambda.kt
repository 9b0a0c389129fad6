/*
 * Builds composable row content: an info icon, an 8dp gap, then a label read from plural string
 * resources, with the quantity chosen by pluralFlag.
 */
package app.multipleresponse

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.zaldenix.teorikortet.R

internal fun pointsLabelLambda(
    pluralFlag: Boolean
): @Composable RowScope.() -> Unit = {
                Icon(
                    imageVector = Icons.Filled.Info,
                    contentDescription = ""
                )
                Spacer(Modifier.width(8.dp))
                val quantity = if (pluralFlag) 1 else 0
                Text(
                    text = LocalContext.current.resources.getQuantityString(
                        R.plurals.label_multiple_response_question_points,
                        quantity,
                        quantity
                    )
                )
}
