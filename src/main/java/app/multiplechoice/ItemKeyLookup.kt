package app.multiplechoice

import com.zaldenix.knowfastapp.core.models.content.Question

/**
 * Key function for the question list items: the id of the question at the index.
 */
class ItemKeyLookup(
    private val items: List<Question>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        // Throws IndexOutOfBoundsException for an index outside items; ids should be unique, since
        // the lazy list requires distinct keys.
        val item = items.get(index)
        return item.id
    }
}
