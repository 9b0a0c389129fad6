package content

/**
 * One image of a content list: the image id and the caption shown with it.
 */
data class ContentItem(val imageId: String, val text: String = "")
