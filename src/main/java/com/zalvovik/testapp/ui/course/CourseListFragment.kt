package com.zalvovik.testapp.ui.course

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.databinding.MainBinding
import com.zalvovik.testapp.ui.MainViewModel
import courseui.BaseFragment
import app.course.ui.TopicAdapter
import app.ui2.setDebouncedClickListener
import logging.Logger2

/**
 * CourseListFragment displays the list of topics for the current course.
 */
class CourseListFragment : BaseFragment() {

    private lateinit var viewDataBinding: MainBinding

    /**
     * Shared with the host activity, so every fragment in it sees the same topics and progress.
     */
    private val viewModel: MainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val db = MainBinding.inflate(inflater, container, false)
        db.setViewModel(viewModel)
        // Uses the view's lifecycle, so binding observers stop when the view is destroyed even if
        // the fragment lives on.
        db.lifecycleOwner = viewLifecycleOwner
        viewDataBinding = db
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger2.log("onViewCreated")

        viewDataBinding.toolbar.setupWithNavController(
            findNavController(),
            AppBarConfiguration(findNavController().graph) {
                // Returning false means an up press is not handled here when the graph cannot
                // navigate up.
                false
            }
        )

        // Turns off item change animations for the topic list.
        viewDataBinding.recyclerView.itemAnimator = null
        viewDataBinding.recyclerView.adapter = TopicAdapter(viewModel, this)

        // Logic for the Bookmark button
        viewDataBinding.button.setDebouncedClickListener {
            jumpToFirstIncompleteTopic()
        }
    }

    // Looks up the first incomplete topic, logs its order and scrolls the topic list to it
    private fun jumpToFirstIncompleteTopic() {
        val topicList = viewModel.courseTopics.value
        val progressMap = viewModel.subtopicProgressMap.value

        // If either value is still null, 0 is used.
        val firstIncompleteIndex = if (topicList != null && progressMap != null) {
            // Takes the index of the first topic with a subtopic that has fewer completed
            // questions in progressMap than it holds. If every subtopic is complete, it falls back
            // to 0.
            topicList.indexOfFirst { topic -> topic.any { (progressMap[it.id] ?: 0) < it.questionCount } }.coerceAtLeast(0)
        } else {
            0
        }

        Logger2.log("getFirstIncompleteTopicOrder was $firstIncompleteIndex")
        viewDataBinding.recyclerView.layoutManager?.scrollToPosition(firstIncompleteIndex)

    }

    companion object {
        private const val INITIAL_POSITION = 0
    }
}
