package billing.viewmodel

/**
 * One subtopic row of the course list: the subtopic id, the id of its topic, its title and
 * whether it is free.
 */
data class ContentItem(val id: String, val topicId: String, val title: String, val free: Boolean)
