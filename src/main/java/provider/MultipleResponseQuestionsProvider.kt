/*
 * Declares one flow of multiple response questions, wrapped in a Resource and keyed by document
 * id, with publishedOnly chosen per call.
 */
package provider

import app.result2.Resource
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion
import kotlinx.coroutines.flow.Flow

/**
 * Multiple response questions keyed by document id.
 */
interface MultipleResponseQuestionsProvider {
    fun observeMultipleResponseQuestions(publishedOnly: Boolean): Flow<Resource<Map<String, MultipleResponseQuestion>>>
}
