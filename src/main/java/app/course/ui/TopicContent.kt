package app.course.ui

import billing.viewmodel.ContentItem
import billing.viewmodel.ListContent

/**
 * One topic row of the course list: the subtopic rows of that topic.
 */
data class TopicContent(val items: List<ContentItem>) : ListContent, List<ContentItem> by items
