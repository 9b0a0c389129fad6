/*
 * Inflates activity_general_item_list with no parent and wraps its root LinearLayout together with
 * the toolbar and items_list views found inside it.
 */
package viewbinding

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.zaldenix.teorikortet.R

/**
 * View binding of activity_general_item_list: a toolbar above the list of items.
 */
class GeneralItemListBinding(
    val root: LinearLayout,
    val toolbar: Toolbar,
    val itemsList: RecyclerView
) {
    companion object {
        fun inflate(inflater: LayoutInflater): GeneralItemListBinding {
            val root = inflater.inflate(R.layout.activity_general_item_list, null, false) as LinearLayout
            // The !! makes a layout that lacks either id fail here with a NullPointerException
            // rather than later.
            return GeneralItemListBinding(
                root,
                root.findViewById<Toolbar>(R.id.toolbar)!!,
                root.findViewById<RecyclerView>(R.id.items_list)!!
            )
        }
    }
}
