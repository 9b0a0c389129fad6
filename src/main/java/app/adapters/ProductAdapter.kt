/*
 * Shows the products as rows. updateItems keeps only the InAppProduct entries of whatever list
 * arrives, then redraws all rows. Each row binding gets its product and the one view model passed
 * to the constructor.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PelleNixItemBinding
import app.googleplay.InAppProduct
import com.zaldenix.teorikortet.R
import com.zalvovik.testapp.ui.sales_dialog.PelleNixViewModel

/**
 * Product rows of the sales screen (in_app_product_item); a tap reaches the view model through
 * the row binding.
 */
class ProductAdapter(private val viewModel: PelleNixViewModel) : RecyclerView.Adapter<ProductAdapter.ViewHolder>() {
    private var items: List<InAppProduct> = emptyList()

    class ViewHolder(val binding: PelleNixItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateItems(products: List<Any?>?) {
        // A null list gives no rows, and nulls or entries of any other type are dropped: [product,
        // null, "x"] shows one row.
        items = products.orEmpty().filterIsInstance<InAppProduct>()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.in_app_product_item, parent, false)
        return ViewHolder(PelleNixItemBinding(null, view))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setSalesItem(items[position])
        holder.binding.setViewModel(viewModel)
        // Evaluates the new product and view model now, so a recycled row shows its new product
        // before it is drawn.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
