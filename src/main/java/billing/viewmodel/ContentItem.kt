package billing.viewmodel

/**
 * One subtopic row of the course list: the subtopic id, the id of its topic, its title, whether it
 * is free and how many questions it has.
 */
data class ContentItem(val id: String, val topicId: String, val title: String, val free: Boolean, val questionCount: Int = 0)
