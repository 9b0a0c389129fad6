/*
 * Shows case study topics in a RecyclerView, where the list items are topic id strings and each
 * row looks up its topic in the view model's caseStudyTopics map when it is bound. Binding puts
 * the topic and both view models into the data-binding layout. Tapping a card either opens the
 * sales screen for locked content or selects the topic. Diffing compares ids first, then titles
 * taken from the map captured when the adapter is built.
 */
package app.casestudy.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CaseStudyItemBaseBinding as CaseStudyBinding
import app.result2.Event
import app.ui2.setOnSafeClickListener
import com.zalvovik.testapp.analytics.AnalyticsEvent
import com.zalvovik.testapp.ui.MainViewModel
import com.zalvovik.testapp.ui.casestudies.CaseStudyListViewModel
import com.zaldenix.knowfastapp.core.models.content.CaseStudyTopic

class CaseStudyTopicAdapter constructor(
	private val viewModel: CaseStudyListViewModel,
	private val mainViewModel: MainViewModel,
	val lifecycleOwner: LifecycleOwner
) : ListAdapter<String, RecyclerView.ViewHolder>(
	TopicDiffCallback(viewModel.caseStudyTopics.value)
) {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		val binding = CaseStudyBinding.inflate(inflater, parent, false)
		return TopicViewHolder(binding)
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val itemHolder = holder as TopicViewHolder
		val binding = itemHolder.binding
		// If the map is null or lacks this id, no topic, view models or click listener are set for
		// the row in this call.
		viewModel.caseStudyTopics.value?.get(getItem(position))?.let {item ->
			binding.setTopic(item)
			binding.setMainViewModel(mainViewModel)
			binding.setListViewModel(viewModel)
			binding.cardView.setOnSafeClickListener {
				// Only a non-free topic without active premium goes to sales, and a null premium
				// flag counts as inactive.
				if (mainViewModel.premiumActive.value != true && !item.isFree) {
					mainViewModel.onSalesScreenOpened(AnalyticsEvent.CaseStudiesList)
				} else {
					viewModel.selectTopic(item)
				}
			}
		}
		binding.lifecycleOwner = lifecycleOwner
	}

	/**
	 * The map is a snapshot taken at construction, so titles are compared against it rather than
	 * against later updates.
	 */
	class TopicDiffCallback(
		val topics: Map<String, CaseStudyTopic>?
	) : DiffUtil.ItemCallback<String>() {
		override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
			return oldItem == newItem
		}
		override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
			val oldTopic = topics?.get(oldItem)
			val newTopic = topics?.get(newItem)
			// Ids missing from the snapshot both give null titles and therefore compare as
			// unchanged.
			return oldTopic?.title == newTopic?.title
		}
	}

	class TopicViewHolder(val binding: CaseStudyBinding) : RecyclerView.ViewHolder(binding.root)
}
