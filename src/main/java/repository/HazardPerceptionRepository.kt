package repository

import app.result2.Resource
import com.zaldenix.knowfastapp.core.models.content.HazardPerceptionTest
import kotlinx.coroutines.flow.Flow

/**
 * Published hazard perception tests keyed by document id.
 */
interface HazardPerceptionRepository {
    /**
     * Emits Resource states over time rather than one result.
     */
    fun hazardPerceptionTestsFlow(refresh: Boolean): Flow<Resource<Map<String, HazardPerceptionTest>>>
}
