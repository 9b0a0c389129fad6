/*
 * Shows quiz results in a RecyclerView and diffs each submitted list so only changed rows rebind.
 * Each row inflates the quiz history layout as a data binding and receives the shared view model,
 * its result item and the lifecycle owner.
 */
package app.fragment.hilt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ResultItemBinding
import com.zalvovik.testapp.ui.MainViewModel
import com.zaldenix.teorikortet.R

class QuizHistoryAdapter(
    private val viewModel: MainViewModel,
    private val lifecycleOwner: LifecycleOwner?
) : ListAdapter<TestResultItemUi, QuizHistoryAdapter.QuizHistoryViewHolder>(QuizHistoryDiffCallback) {

    override fun onBindViewHolder(holder: QuizHistoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            setViewModel(this@QuizHistoryAdapter.viewModel)
            setResult(item)
            // Without a lifecycle owner, LiveData expressions in the layout are not observed, so a
            // null owner leaves the row static after binding.
            this.lifecycleOwner = this@QuizHistoryAdapter.lifecycleOwner
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizHistoryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params come from it.
        val binding = DataBindingUtil.inflate<ResultItemBinding>(
            layoutInflater,
            R.layout.quiz_history_item,
            parent,
            false
        )
        return QuizHistoryViewHolder(binding)
    }

    class QuizHistoryViewHolder(val binding: ResultItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    object QuizHistoryDiffCallback : DiffUtil.ItemCallback<TestResultItemUi>() {
        /**
         * Identity is the id, while content uses data-class equality over all constructor fields,
         * so a changed score rebinds the same row instead of replacing it.
         */
        override fun areItemsTheSame(oldItem: TestResultItemUi, newItem: TestResultItemUi): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: TestResultItemUi, newItem: TestResultItemUi): Boolean {
            return oldItem == newItem
        }

    }

}
