/*
 * Supplies the LazyColumn content as a function object: one item per question, keyed by question
 * id, each drawn by QuestionItemContent3 with the shared selection, score and pager state.
 */
package app.multiplechoice

import com.zaldenix.knowfastapp.core.models.content.Question
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * LazyColumn content that adds one item per question.
 */
class QuestionListContent(
    private val items: State<List<Question>>,
    private val selectedQuestion: Question?,
    private val scores: State<Map<String, Boolean>>,
    private val scope: CoroutineScope,
    private val listState: PagerState,
    private val viewModel: MivoRoViewModel,
    private val selectedOptions: State<Map<String, List<Boolean>>>
) : Function1<LazyListScope, Unit> {
    override fun invoke(listScope: LazyListScope) {
        // The list is read once, so the count, the key and type lookups and every item see the
        // same snapshot.
        val list = items.value
        // Keys are question ids, and lazy lists require distinct keys, so ids must be unique
        // within the list.
        listScope.items(
            list.size,
            ItemKeyLookup(list),
            ItemTypeLookup(list)
        ) { it: Int ->
            QuestionItemContent3(
                list, selectedQuestion, scores, scope,
                listState, viewModel, selectedOptions, it
            )
        }
    }
}
