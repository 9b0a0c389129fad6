package app.multipleresponse

import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion

/** Content type of an item; every item has the same (null) type. */
class ItemTypeLookup(private val items: List<MultipleResponseQuestion>) : (Int) -> Any? {
    /**
     * The lookup still indexes items, so an out-of-range index throws before null is returned.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
