package arts

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing between the rows of the sign list: 8 dp above every row and below the last one.
 */
class ArtsItemDecoration(fragment: Fragment) : RecyclerView.ItemDecoration() {
    /**
     * 8 dp in whole pixels, truncated rather than rounded: density 1.33 gives 10.64, which becomes
     * 10 px.
     */
    private val spacing = (8 * fragment.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.top = spacing
        // A row being removed has position -1, and an empty adapter makes the last index -1 too;
        // both get the bottom spacing.
        if (position == (parent.adapter?.itemCount ?: 0) - 1) {
            outRect.bottom = spacing
        }
    }
}
