/*
 * Binds a fixed list of GeneralItemLink items to general_item_link cards through data binding.
 * Each card gets its item and a click handler that hands that item to
 * GeneralItemClickListener.onItemClick. The list comes in through the constructor and no method
 * here changes it, so getItemCount stays items.size.
 */
package settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemLinkBaseBinding
import com.zalvovik.testapp.data.GeneralItemLink
import com.zaldenix.teorikortet.R

/**
 * Fixed list of link cards (general_item_link); a tap on a card goes to the listener.
 */
class GeneralItemListAdapter(
    private val items: List<GeneralItemLink>,
    private val listener: GeneralItemClickListener
) : RecyclerView.Adapter<GeneralItemListAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemLinkBaseBinding>(
            LayoutInflater.from(parent.context),
            R.layout.general_item_link,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setItem(item)
        // Set on each bind, replacing the handler of a recycled card, so a tap always reports the
        // item the card now shows.
        holder.binding.root.setOnClickListener { listener.onItemClick(item) }
        // Applies the new item at once rather than on the next frame, so the card never draws with
        // a recycled item's values.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size

    class ItemViewHolder(val binding: ItemLinkBaseBinding) : RecyclerView.ViewHolder(binding.root)
}
