/*
 * Function value forwarding to MivoRoViewModel.getRandomOptionIndexesForQuestion and returning its
 * index list unchanged.
 */
package app.multiplechoice

import com.zaldenix.knowfastapp.core.models.content.Question

internal class RandomOptionIndexesRef(
    private val receiver: MivoRoViewModel,
) : (Question) -> List<Int> {
    override fun invoke(question: Question): List<Int> = receiver.getRandomOptionIndexesForQuestion(question)
}
