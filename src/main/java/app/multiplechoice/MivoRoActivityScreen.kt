package app.multiplechoice

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.asFlow
import app.mivoro.AddMivoRoResultInput
import app.mivoro.EditMivoRoResultInput
import com.zaldenix.knowfastapp.core.models.content.Question
import com.zaldenix.teorikortet.R

/**
 * The multiple-choice test screen: one question at a time, the options to choose from, right and
 * wrong shown once answered, then next; on the last question the test is finished and the result
 * saved through [viewModel].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MivoRoActivityScreen(
    viewModel: MivoRoViewModel,
    test: Boolean,
    onClose: () -> Unit,
) {
    val questions by viewModel.questions.collectAsState(initial = emptyList())
    val answers by viewModel.currentAnswers.collectAsState(initial = emptyMap())
    val scores by viewModel.scoreMap.collectAsState(initial = emptyMap())
    val images by remember(viewModel) { viewModel.images.asFlow() }.collectAsState(initial = emptyMap())
    var page by rememberSaveable { mutableStateOf(0) }

    BackHandler(onBack = onClose)

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    if (questions.isNotEmpty()) {
                        Text(stringResource(R.string.label_mivoro_question_of, page + 1, questions.size))
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onClose) {
                        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.button_cancel))
                    }
                },
            )
        },
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
        ) {
            if (questions.isEmpty()) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            } else {
                val index = page.coerceIn(0, questions.size - 1)
                QuestionPager(
                    question = questions[index],
                    images = images,
                    selected = answers[questions[index].id].orEmpty(),
                    answered = scores.containsKey(questions[index].id),
                    optionOrder = { question -> viewModel.getRandomOptionIndexesForQuestion(question) },
                    onOptionClick = { optionIndex ->
                        viewModel.onOptionClick(answers, scores, questions[index], optionIndex)
                    },
                    onImageClick = { image -> viewModel.onImageClick(image) },
                    isLast = index == questions.size - 1,
                    onNext = {
                        if (scores.size == questions.size) {
                            finishTest(viewModel, questions, answers, scores)
                        } else if (index < questions.size - 1) {
                            page = index + 1
                        } else {
                            // On the last page with questions left open: back to the first one
                            // not yet answered.
                            val open = questions.indexOfFirst { !scores.containsKey(it.id) }
                            if (open >= 0) page = open
                        }
                    },
                )
            }
        }
    }
}

/**
 * Saves the finished test: a redo edits the earlier result, otherwise a new result is added.
 * The outcome is published to [MivoRoViewModel.testResult].
 */
private fun finishTest(
    viewModel: MivoRoViewModel,
    questions: List<Question>,
    answers: Map<String, List<Boolean>>,
    scores: Map<String, Boolean>,
) {
    val resultInput = viewModel.testResultInput
    if (resultInput != null) {
        viewModel.publishResult(
            viewModel.imageRepository(
                EditMivoRoResultInput(
                    resultId = resultInput.id,
                    selectedOptionsMap = answers,
                    scoreMap = scores,
                )
            )
        ) { resultInput.copy(remainingIncorrectQuestions = scores.count { !it.value }) }
    } else {
        viewModel.publishResult(
            viewModel.testRepository(
                AddMivoRoResultInput(
                    questionIds = questions.map { it.id },
                    selectedOptionsMap = answers,
                    scoreMap = scores,
                )
            ),
            ResultToStateMapper(viewModel),
        )
    }
}
