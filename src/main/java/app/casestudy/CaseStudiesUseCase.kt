/*
 * Shares one stream of case study questions between all callers of getData. The repository flow is
 * collected in the given scope while anyone subscribes, and starts as Loading. An upstream failure
 * is reported and becomes an Error state.
 */
package app.casestudy

import app.result2.AppDependencies
import app.result2.Resource
import app.usecase.StateFlowUseCase
import com.zaldenix.knowfastapp.core.models.content.CaseStudyQuestion
import domain.CaseStudyDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn

/**
 * The published case study questions keyed by id, as one shared StateFlow that starts as Loading.
 */
class CaseStudiesUseCase(
    appDependencies: AppDependencies,
    scope: CoroutineScope,
    repository: CaseStudyDataSource
) : StateFlowUseCase<Unit, Map<String, CaseStudyQuestion>>(appDependencies) {

    private val questions: StateFlow<Resource<Map<String, CaseStudyQuestion>>> =
        repository.getCaseStudyQuestionsFlow(false)
            .catch { error ->
                appDependencies.report(error, "CaseStudiesUseCase")
                // Wraps the throwable so the state carries an Exception. The questions flow ends
                // after this emit, so Error stays the value held by the StateFlow.
                emit(Resource.Error(Exception(error)))
            }
            .stateIn(scope, SharingStarted.WhileSubscribed(), Resource.Loading)

    override fun getData(parameters: Unit): StateFlow<Resource<Map<String, CaseStudyQuestion>>> = questions
}
