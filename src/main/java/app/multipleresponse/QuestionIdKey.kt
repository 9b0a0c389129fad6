package app.multipleresponse

import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion

/** List key of an item: the question's id. [key] is not used; its body is applied inline. */
class QuestionIdKey(
    @Suppress("UNUSED_PARAMETER") key: (Int, MultipleResponseQuestion) -> Any,
    private val questions: List<MultipleResponseQuestion>
) : (Int) -> Any {
    /**
     * Keys must be unique across the list; duplicate question ids would break the lazy list.
     * Throws on an out-of-range index.
     */
    override fun invoke(index: Int): Any {
        val question = questions[index]
        return question.id
    }
}
