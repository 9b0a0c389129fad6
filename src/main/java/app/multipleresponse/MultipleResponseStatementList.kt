package app.multipleresponse

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.feedbackColors
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion
import kotlin.jvm.internal.Lambda

/**
 * Lays out every statement of the question as a card inside one lazy item, spaced 16dp apart.
 */
class MultipleResponseStatementList(
    private val question: MultipleResponseQuestion,
    private val showFeedback: Boolean,
    private val answers: Map<Int, Boolean>?,
    private val groupId: String,
    private val onAnswerChanged: (Int, Boolean) -> Unit,
    private val flags: Int,
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        p1: LazyItemScope,
        p2: Composer,
        p3: Int,
    ) {
        question.statements.forEachIndexed { index, statement ->
            val cardBorder: BorderStroke? =
                if (showFeedback) {
                    // A missing answer (null) never equals a correct answer, so unanswered
                    // statements get the incorrect border.
                    if (answers?.get(index) == statement.correctAnswer) BorderStroke(
                        3.dp,
                        MaterialTheme.feedbackColors.correct
                    ) else BorderStroke(3.dp, MaterialTheme.feedbackColors.incorrect)
                } else {
                    // Without feedback the card has no border.
                    null
                }
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12),
                tonalElevation = 0.5.dp,
                border = cardBorder,
            ) {
                // Rows are enabled only while showFeedback is true, so chip input follows the
                // feedback flag. Zero flags are passed, forcing recomposition.
                MultipleResponseStatementRow(
                    statement = statement,
                    groupId = groupId,
                    question = question,
                    index = index,
                    answers = answers,
                    isEnabled = showFeedback,
                    onAnswerChanged = onAnswerChanged,
                    flags = flags,
                ).invoke(p2, 0)
            }
            // A spacer also follows the last card.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
