package billing.viewmodel

/**
 * A list row holding a nested list of items (a course topic with its subtopics, a checklist
 * section). Only used as a type by the code that compiles so far.
 */
interface ListContent : List<ContentItem>
