/*
 * Follows the signed-in user: each id from the user flow opens that user's results stream from the
 * store, and its emissions become the shared state. The state is Idle, not Loading, until the
 * first results arrive. A failure is reported and ends the stream as Error.
 */
package app.casestudy

import app.auth.usecases.GetUserUseCase
import app.result2.AppDependencies
import app.result2.Resource
import app.usecase.StateFlowUseCase
import com.zaldenix.knowfastapp.core.models.userresults.CaseStudyResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import repository.CaseStudyRepository

/**
 * The signed-in user's case study results keyed by case study id, as one shared StateFlow.
 */
class GetCaseStudyResultsUseCase(
    appDependencies: AppDependencies,
    scope: CoroutineScope,
    getUserUseCase: GetUserUseCase,
    resultStore: CaseStudyRepository
) : StateFlowUseCase<Unit, Map<String, CaseStudyResult>>(appDependencies) {

    /**
     * transformLatest drops the previous user's results when the user id changes.
     */
    private val resultsFlow: StateFlow<Resource<Map<String, CaseStudyResult>>> = getUserUseCase.userNameFlow
        .transformLatest { userId -> emitAll(resultStore.getResults(userId)) }
        .catch { throwable ->
            appDependencies.report(throwable, "GetCaseStudyResultsUseCase")
            // catch sits after transformLatest, so a failure in the user flow or in a results
            // stream both land here and stop the whole chain.
            emit(Resource.Error(Exception(throwable)))
        }
        .stateIn(scope, SharingStarted.WhileSubscribed(), Resource.Idle)

    /**
     * All callers share one upstream collection, which WhileSubscribed stops when the last
     * subscriber leaves; the last value is kept for the next one.
     */
    override fun getData(parameters: Unit): StateFlow<Resource<Map<String, CaseStudyResult>>> = resultsFlow
}
