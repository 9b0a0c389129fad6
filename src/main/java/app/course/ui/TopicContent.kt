package app.course.ui

import billing.viewmodel.ContentItem
import billing.viewmodel.ListContent

/**
 * One topic row of the course list: the topic's title and the subtopic rows of that topic.
 */
data class TopicContent(val title: String, val items: List<ContentItem>) : ListContent, List<ContentItem> by items
