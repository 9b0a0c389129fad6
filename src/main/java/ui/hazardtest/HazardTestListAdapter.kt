/*
 * Binds hazard perception tests into a RecyclerView through data binding. ListAdapter diffs each
 * submitted list with HazardTestDiffCallback. onCreateViewHolder inflates one item binding per
 * holder, and onBindViewHolder fills it with the item, both view models and the lifecycle owner.
 * onBindViewHolder also attaches a fresh HazardTestClickAction, which reads the adapter's view
 * models back when the card is tapped.
 */
package ui.hazardtest

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.HazardPerceptionTestItemBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalvovik.testapp.ui.MainViewModel
import com.zalvovik.testapp.ui.hazardperceptiontests.HazardPerceptionTestListViewModel
import com.zaldenix.knowfastapp.core.models.content.HazardPerceptionTest

class HazardTestListAdapter(
    val viewModel: HazardPerceptionTestListViewModel,
    val mainViewModel: MainViewModel,
    val lifecycleOwner: LifecycleOwner?
) : ListAdapter<HazardPerceptionTest, HazardTestListAdapter.HazardTestViewHolder>(HazardTestDiffCallback) {

    @Override
    override fun onBindViewHolder(holder: HazardTestViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        binding.setItem(item)
        binding.setListViewModel(viewModel)
        binding.setMainViewModel(mainViewModel)
        (binding.card).setOnClickListener(HazardTestClickAction(this, item))
        binding.setLifecycleOwner(lifecycleOwner)
    }

    @Override
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HazardTestViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        val binding = HazardPerceptionTestItemBinding.inflate(layoutInflater, parent, false)
        return HazardTestViewHolder(binding)
    }

    class HazardTestViewHolder(val binding: HazardPerceptionTestItemBinding) : RecyclerView.ViewHolder((binding.root))

    object HazardTestDiffCallback : DiffUtil.ItemCallback<HazardPerceptionTest>() {
        @Override
        override fun areItemsTheSame(
            oldItem: HazardPerceptionTest,
            newItem: HazardPerceptionTest
        ): Boolean =
            (((oldItem.title) == newItem.title))

        @Override
        override fun areContentsTheSame(
            oldItem: HazardPerceptionTest,
            newItem: HazardPerceptionTest
        ): Boolean =
            (((oldItem.id) == newItem.id))
    }
}
