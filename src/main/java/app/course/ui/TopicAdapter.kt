/*
 * Shows topics as rows, where each row holds a nested vertical list of subtopics. Every created
 * row gets its own SubtopicAdapter, and all nested lists share one recycled view pool. Binding a
 * row hands its ListContent to the row binding. Two topic entries count as the same item when
 * their first elements share a topicId.
 */
package app.course.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.databinding.ListBinding
import billing.viewmodel.ListContent
import com.zalvovik.testapp.ui.MainViewModel

class TopicAdapter(private val viewModel: MainViewModel, private val lifecycleOwner: LifecycleOwner)
    : ListAdapter<ListContent, ViewHolder>(TopicDiffCallback) {

    /**
     * Every nested recycler view uses this pool, so a subtopic holder scrapped in one topic can be
     * reused in another without being inflated again.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.VERTICAL, false)
            setRecycledViewPool(viewPool)
            adapter = SubtopicAdapter(viewModel, lifecycleOwner)
        }
        return TopicViewHolder(binding)
    }

    override fun submitList(list: List<ListContent?>?) {
        super.submitList(list)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder as TopicViewHolder) {
            with(binding) {
                setItems(getItem(position))
                // Inside with(binding), the plain name refers to the binding's own lifecycleOwner
                // property, so the adapter's field has to be qualified.
                lifecycleOwner = this@TopicAdapter.lifecycleOwner
            }
        }
    }

    class TopicViewHolder(val binding: ListBinding) : ViewHolder(binding.root)
    object TopicDiffCallback : DiffUtil.ItemCallback<ListContent>() {

        override fun areItemsTheSame(oldItem: ListContent, newItem: ListContent): Boolean {
            // An entry's identity rests only on the topicId of its first element.
            return oldItem.get(0).topicId == newItem.get(0).topicId
        }

        override fun areContentsTheSame(oldItem: ListContent, newItem: ListContent): Boolean {
            return oldItem == newItem
        }
    }
}
