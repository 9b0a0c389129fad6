package app.multiplechoice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.zaldenix.knowfastapp.core.models.content.Question
import com.zaldenix.teorikortet.R

private val CorrectColor = Color(0xFF2E7D32)
private val WrongColor = Color(0xFFC62828)

/**
 * One page of the test: the question's first image and text, its options in [optionOrder] and,
 * once answered, which option was right plus the explanation. The bottom button goes on
 * ([onNext]); on the last question it finishes the test.
 */
@Composable
fun QuestionPager(
    question: Question,
    imageUrls: Map<String, String>,
    selected: List<Boolean>,
    answered: Boolean,
    optionOrder: (Question) -> List<Int>,
    onOptionClick: (Int) -> Unit,
    isLast: Boolean,
    onNext: () -> Unit,
) {
    // Kept per question, so the order does not reshuffle on redraw or rotation.
    val order = rememberSaveable(question.id) { ArrayList(optionOrder(question)) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        question.imageIds.firstOrNull()?.let { imageUrls[it] }?.takeIf { it.isNotEmpty() }?.let { url ->
            AsyncImage(
                model = url,
                contentDescription = null,
                modifier = Modifier
                    .size(156.dp)
                    .align(Alignment.CenterHorizontally),
            )
            Spacer(Modifier.height(8.dp))
        }
        Text(question.text, style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(16.dp))

        order.forEach { optionIndex ->
            val option = question.options.getOrNull(optionIndex) ?: return@forEach
            val chosen = selected.getOrNull(optionIndex) == true
            val color = when {
                answered && option.isCorrect -> CorrectColor
                chosen && !option.isCorrect -> WrongColor
                else -> null
            }
            if (color != null) {
                Button(
                    onClick = {},
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = color, disabledContainerColor = color, disabledContentColor = Color.White),
                    enabled = false,
                ) { Text(option.text) }
            } else {
                OutlinedButton(
                    onClick = { onOptionClick(optionIndex) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !answered,
                ) { Text(option.text) }
            }
        }

        if (answered) {
            val explanation = question.explanation.ifEmpty { question.explanationSource }
            if (explanation.isNotEmpty()) {
                Spacer(Modifier.height(16.dp))
                Text(stringResource(R.string.label_explanation), style = MaterialTheme.typography.titleSmall)
                Text(explanation, style = MaterialTheme.typography.bodyMedium)
            }
        }

        Spacer(Modifier.height(16.dp))
        Button(
            onClick = onNext,
            modifier = Modifier.fillMaxWidth(),
            enabled = answered,
        ) {
            Text(stringResource(if (isLast) R.string.button_mivoro_finish else R.string.button_mivoro_next))
        }
    }
}
