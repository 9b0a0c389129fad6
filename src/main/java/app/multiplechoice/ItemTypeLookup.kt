package app.multiplechoice

import com.zaldenix.knowfastapp.core.models.content.Question

/**
 * Content type function for the question list items; always null.
 */
class ItemTypeLookup(
    private val items: List<Question>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // The lookup still indexes items, so an out-of-range index throws even though the result
        // is always null.
        items.get(index)
        return null
    }
}
