package repository

import app.result2.Resource
import com.zaldenix.knowfastapp.core.models.userresults.CaseStudyResult
import kotlinx.coroutines.flow.Flow

/**
 * Case study results of one user, keyed by case study id.
 */
interface CaseStudyRepository {
    fun getResults(uid: String): Flow<Resource<Map<String, CaseStudyResult>>>

    /**
     * Returns nothing, so the caller is not told whether the save succeeded.
     */
    fun saveResult(uid: String, result: CaseStudyResult)
}
