/*
 * Shows signs in a RecyclerView through ListAdapter, which diffs each submitted list off the main
 * thread with SignDiff. Every row binding gets the lifecycle owner, so LiveData in the layout
 * updates while the owner is active.
 */
package arts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ArtsBinding
import com.zaldenix.knowfastapp.core.models.content.Sign
import com.zaldenix.teorikortet.R
import com.zalvovik.testapp.ui.arts.ArtsViewModel

/**
 * List of signs in the catalogue; each row is a sign_item binding that gets the sign, its position
 * and the view model, which handles the row click.
 */
class SignAdapter(
    private val viewModel: ArtsViewModel,
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<Sign, SignAdapter.SignViewHolder>(SignDiff) {

    class SignViewHolder(val binding: ArtsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SignViewHolder {
        val binding = DataBindingUtil.inflate<ArtsBinding>(
            LayoutInflater.from(parent.context), R.layout.sign_item, parent, false
        )
        /**
         * Without a lifecycle owner, LiveData expressions in the row layout would not refresh.
         */
        binding.lifecycleOwner = lifecycleOwner
        return SignViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SignViewHolder, position: Int) {
        holder.binding.setItem(getItem(position))
        // This is the position at bind time. A row that a later diff only moves is not rebound, so
        // it keeps its old position.
        holder.binding.setPosition(position)
        holder.binding.setItemViewModel(viewModel)
        // Applies the bindings now instead of on the next frame, so a recycled row never shows the
        // previous sign.
        holder.binding.executePendingBindings()
    }

    object SignDiff : DiffUtil.ItemCallback<Sign>() {
        /**
         * Equal ids mean the same row, and full equality then decides whether that row is rebound.
         */
        override fun areItemsTheSame(oldItem: Sign, newItem: Sign): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Sign, newItem: Sign): Boolean = oldItem == newItem
    }
}
