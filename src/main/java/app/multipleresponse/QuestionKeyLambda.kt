package app.multipleresponse

import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion

/**
 * Key of a question item: its id.
 */
object QuestionKeyLambda : (Int, MultipleResponseQuestion) -> String {
    override fun invoke(index: Int, item: MultipleResponseQuestion): String {
        // The index is ignored, so keys stay tied to the question as the list reorders.
        return item.id
    }
}
