/*
 * Shows a list of content items as data-bound rows, and binds each row to the shared view model
 * and to the item at its position. A debounced click on a row passes that row's item to the view
 * model's onSubtopicClicked. The diff treats two items as the same entry when their ids match, and
 * it redraws a row only when the items differ by equals.
 */
package app.course.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.databinding.MainViewModelBinding
import app.ui2.setDebouncedClickListener
import billing.viewmodel.ContentItem
import com.zalvovik.testapp.ui.MainViewModel

class SubtopicAdapter(private val viewModel: MainViewModel, private val adapterLifecycleOwner: LifecycleOwner)
    : ListAdapter<ContentItem, ViewHolder>(SubtopicDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MainViewModelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return SubtopicViewHolder(binding)
    }

    /**
     * This only delegates to ListAdapter, which diffs a new list against the old one off the main
     * thread; submitting null clears the list.
     */
    override fun submitList(list: List<ContentItem?>?) {
        super.submitList(list)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder as SubtopicViewHolder) {
            binding.setMainViewModel(viewModel)
            binding.setItem(getItem(position))
            with(binding.layout) {
                setDebouncedClickListener {
                    // The item is looked up from the row's current position when the click happens, not at bind time.
                    val currentPosition = holder.adapterPosition
                    // NO_POSITION occurs when the row was removed, or when the data changed and
                    // layout has not run yet; in that case the click is dropped.
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        viewModel.onSubtopicClicked(getItem(currentPosition))
                    }
                }
            }
            // With a lifecycle owner set, the binding can observe LiveData in its expressions and
            // refresh the row when the data changes.
            binding.lifecycleOwner = adapterLifecycleOwner
        }
    }

    class SubtopicViewHolder(val binding: MainViewModelBinding) : ViewHolder(binding.root)

    object SubtopicDiffCallback : DiffUtil.ItemCallback<ContentItem>() {

        override fun areItemsTheSame(oldItem: ContentItem, newItem: ContentItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ContentItem, newItem: ContentItem): Boolean {
            return oldItem == newItem
        }
    }
}
