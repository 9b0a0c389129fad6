package repository

import app.result2.Resource
import com.zaldenix.knowfastapp.core.models.content.Subtopic
import com.zaldenix.knowfastapp.core.models.content.TheoryQuestion
import com.zaldenix.knowfastapp.core.models.content.Topic
import kotlinx.coroutines.flow.Flow

/**
 * Course content: topics, their subtopics and the theory questions, each keyed by document id.
 */
interface CourseRepository {
    /**
     * byPassCache is passed per call, while topics take no such flag.
     */
    fun theoryQuestionsFlow(byPassCache: Boolean): Flow<Resource<Map<String, TheoryQuestion>>>

    fun topicsFlow(): Flow<Resource<Map<String, Topic>>>

    /**
     * Like theory questions, each call chooses whether to bypass the cache.
     */
    fun subtopicsFlow(byPassCache: Boolean): Flow<Resource<Map<String, Subtopic>>>
}
