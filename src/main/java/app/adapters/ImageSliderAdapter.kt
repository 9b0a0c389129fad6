/*
 * Feeds a RecyclerView one page per image URL. The list starts empty, so no page shows until
 * updateItems is called. Each call swaps in the whole list and redraws every page.
 * onBindViewHolder hands the URL at that position to the page binding.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageCardBinding
import app.databinding.ImageCardBindingImpl
import com.zaldenix.teorikortet.R

/**
 * Pages of the sales screen image slider, one promo image (sale_promo_image_item) per page.
 */
class ImageSliderAdapter : RecyclerView.Adapter<ImageSliderAdapter.ViewHolder>() {
    private var items: List<String> = emptyList()

    class ViewHolder(val binding: ImageCardBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateItems(imageUrls: List<String>) {
        items = imageUrls
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.sale_promo_image_item, parent, false)
        return ViewHolder(ImageCardBindingImpl(null, view))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setImageUrl(items[position])
        // Applies the URL at once, so a recycled page gets its new image before it is drawn rather
        // than on a later frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
