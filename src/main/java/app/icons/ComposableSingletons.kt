/*
 * Holds composable lambdas as static, reassignable fields, so the same lambda instances can be
 * reused instead of being created again at each call site.
 */
package app.icons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.zaldenix.teorikortet.R

object ComposableSingletons {

    // Label of the question feedback text button.
    @JvmField
    var feedbackButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.button_give_question_feedback),
            fontWeight = FontWeight.Bold,
            textDecoration = TextDecoration.Underline,
            style = MaterialTheme.typography.labelLarge,
        )
    }

    /**
     * An empty composable body, usable where a slot needs content that draws nothing.
     */
    @JvmField
    var PlaceholderLambda: @Composable () -> Unit = {}
}
