package repository

import app.result2.Resource
import com.zaldenix.knowfastapp.core.models.userresults.HazardTestResult
import kotlinx.coroutines.flow.Flow

/**
 * Hazard perception test results of one user, keyed by test id.
 */
interface HazardTestRepository {
    /**
     * Returns nothing, so the caller is not told whether the save succeeded.
     */
    fun saveResult(uid: String, result: HazardTestResult)

    fun getResults(uid: String): Flow<Resource<Map<String, HazardTestResult>>>
}
