/*
 * Shares one stream of case study topics between all callers of getData. It is collected in the
 * given scope only while subscribed, and reads Loading before the first map arrives. An upstream
 * failure is reported and turned into an Error state.
 */
package app.casestudy

import app.result2.AppDependencies
import app.result2.Resource
import app.usecase.StateFlowUseCase
import com.zaldenix.knowfastapp.core.models.content.CaseStudyTopic
import domain.CaseStudyDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn

/**
 * The published case study topics keyed by id, in their "order", as one shared StateFlow that
 * starts as Loading.
 */
class GetCaseStudyTopicsUseCase(
    appDependencies: AppDependencies,
    scope: CoroutineScope,
    repository: CaseStudyDataSource
) : StateFlowUseCase<Unit, Map<String, CaseStudyTopic>>(appDependencies) {

    private val topics: StateFlow<Resource<Map<String, CaseStudyTopic>>> =
        repository.getCaseStudyTopicsFlow(false)
            .catch { error ->
                appDependencies.report(error, "GetCaseStudyTopicsUseCase")
                // The Exception wraps the original throwable, and once this emit runs the topics
                // flow is finished, so Error remains the held state.
                emit(Resource.Error(Exception(error)))
            }
            .stateIn(scope, SharingStarted.WhileSubscribed(), Resource.Loading)

    override fun getData(parameters: Unit): StateFlow<Resource<Map<String, CaseStudyTopic>>> = topics
}
