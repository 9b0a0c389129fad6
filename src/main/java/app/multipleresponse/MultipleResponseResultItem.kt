/*
 * Shows the result of a multiple-response question inside a lazy list item: an icon and a label
 * coloured by whether the answer was correct, then a button and a spacer. Nothing is drawn unless
 * shouldShowResult is true. All values are fixed when the class is constructed, and the content
 * lambda reads them each time it composes.
 */
package app.multipleresponse

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion
import com.zaldenix.teorikortet.R

class MultipleResponseResultItem(
    private val shouldShowResult: Boolean,
    private val onClick: () -> Unit,
    private val isCorrect: Boolean,
    private val correctCount: Int,
    private val question: MultipleResponseQuestion
) {

    /**
     * This is an extension lambda on LazyItemScope, so it can be handed directly to a lazy list as
     * an item body.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        if (shouldShowResult) {
            Row(
                modifier = Modifier.padding(top = 16.dp, bottom = 0.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon and the label below use the same isCorrect test, so their colours
                // always match.
                Icon(
                    imageVector = if (isCorrect) Icons.Rounded.CheckCircle else Icons.Filled.Cancel,
                    contentDescription = "",
                    modifier = Modifier.padding(end = 4.dp),
                    tint = colorResource(if (isCorrect) R.color.correctAnswer else R.color.incorrectAnswer)
                )
                // The label is formatted with the correct count and the number of statements, for
                // example 2 and 4 for two of four statements right.
                Text(
                    text = stringResource(
                        R.string.label_multiple_response_question_result,
                        correctCount,
                        question.statements.size
                    ),
                    color = colorResource(if (isCorrect) R.color.correctAnswer else R.color.incorrectAnswer),
                    style = MaterialTheme.typography.overline
                )
            }
            // The wrapper lambda is remembered with onClick as its key, so the same instance is
            // reused across recompositions until a different onClick is supplied.
            Button(
                onClick = remember(onClick) { { onClick() } },
                contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 24.dp, bottom = 8.dp)
            ) {
                ResultButtonContent(isCorrect)
            }
            // This leaves a 16dp gap below the button before the next list item.
            Spacer(Modifier.height(16.dp))
        }
    }
}
