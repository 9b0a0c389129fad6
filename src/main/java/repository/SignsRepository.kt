package repository

import app.result2.Resource
import com.zaldenix.knowfastapp.core.models.content.Sign
import com.zaldenix.knowfastapp.core.models.content.SignCategory
import com.zaldenix.knowfastapp.core.models.content.SignQuestion
import kotlinx.coroutines.flow.Flow

/**
 * Signs, their categories and the sign test questions, each keyed by document id.
 */
interface SignsRepository {
    /**
     * Each flow emits Resource states (loading, error, success), with the map only inside a
     * Success.
     */
    fun observeSignCategories(): Flow<Resource<Map<String, SignCategory>>>

    fun observeSignQuestions(obtainHidden: Boolean): Flow<Resource<Map<String, SignQuestion>>>

    fun observeSigns(obtainHidden: Boolean): Flow<Resource<Map<String, Sign>>>
}
