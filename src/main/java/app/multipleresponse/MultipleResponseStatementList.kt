/*
 * Builds the question's statement cards in a column, with one Surface per statement and a
 * MultipleResponseStatementRow inside each. While showFeedback is false, cards have no border and
 * rows stay unlocked. Once it is true, every card gets a 3dp border in the correct or incorrect
 * color, and its row is locked.
 */
package app.multipleresponse

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion
import com.zaldenix.teorikortet.R

/**
 * Lays out every statement of the question as a card, spaced 16dp apart.
 */
@Composable
fun MultipleResponseStatementList(
    question: MultipleResponseQuestion,
    showFeedback: Boolean,
    answers: Map<Int, Boolean>?,
    highlightKey: String,
    onAnswerChanged: (Int, Boolean) -> Unit,
) {
    Column {
        question.statements.forEachIndexed { index, statement ->
            val cardBorder: BorderStroke? =
                if (showFeedback) {
                    // Answers are looked up by statement index, and a null answers map also yields
                    // null here. For example, a stored answer of false against a correctAnswer of
                    // true gives the incorrect color.
                    if (answers?.get(index) == statement.correctAnswer) BorderStroke(
                        3.dp,
                        colorResource(R.color.correctAnswer)
                    ) else BorderStroke(3.dp, colorResource(R.color.incorrectAnswer))
                } else {
                    null
                }
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12),
                tonalElevation = 0.5.dp,
                border = cardBorder,
            ) {
                // The same flag that adds the borders locks the row, so answers cannot change
                // while feedback shows.
                MultipleResponseStatementRow(
                    statement = statement,
                    highlightKey = highlightKey,
                    question = question,
                    index = index,
                    answers = answers,
                    isLocked = showFeedback,
                    onAnswerChanged = onAnswerChanged,
                )
            }
            // The spacer follows every card, including the last, so the column ends with 16dp of
            // space.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
