package app.multiplechoice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalvovik.testapp.ui.mivoro.TestSection
import com.zaldenix.knowfastapp.core.models.content.Image
import com.zaldenix.knowfastapp.core.models.content.Question
import com.zaldenix.teorikortet.R

private val CorrectColor = Color(0xFF2E7D32)
private val WrongColor = Color(0xFFC62828)

/**
 * One page of the test, in its sections: the question's first image and text, its options in
 * [optionOrder] and, once answered, which option was right plus the explanation. The bottom
 * button goes on ([onNext]); on the last question it finishes the test.
 */
@Composable
fun QuestionPager(
    question: Question,
    images: Map<String, Image>,
    selected: List<Boolean>,
    answered: Boolean,
    optionOrder: (Question) -> List<Int>,
    onOptionClick: (Int) -> Unit,
    onImageClick: (Image) -> Unit,
    isLast: Boolean,
    onNext: () -> Unit,
) {
    // Kept per question, so the order does not reshuffle on redraw or rotation.
    val order = rememberSaveable(question.id) { ArrayList(optionOrder(question)) }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item(key = TestSection.Question) {
            QuestionContent(question, null, images, onImageClick)
        }

        item(key = TestSection.Options) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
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
            }
        }

        item(key = TestSection.Explanation) {
            val explanation = question.explanation.ifEmpty { question.explanationSource }
            if (answered && explanation.isNotEmpty()) {
                Column {
                    Spacer(Modifier.height(16.dp))
                    Text(stringResource(R.string.label_explanation), style = MaterialTheme.typography.titleSmall)
                    Text(explanation, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }

        item(key = TestSection.Footer) {
            Button(
                onClick = onNext,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                enabled = answered,
            ) {
                Text(stringResource(if (isLast) R.string.button_mivoro_finish else R.string.button_mivoro_next))
            }
        }
    }
}
