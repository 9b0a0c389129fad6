/*
 * Turns the repository's theory question flow into one StateFlow that every getData call returns,
 * whatever the parameters. Upstream failures are reported and become an Error value instead of an
 * exception.
 */
package com.zaldenix.knowfastapp.core.usecases.theory

import app.result2.AppDependencies
import app.result2.Resource
import app.usecase.StateFlowUseCase
import com.zaldenix.knowfastapp.core.models.content.TheoryQuestion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn
import repository.CourseRepository

/**
 * The published theory questions keyed by id, as one shared StateFlow that starts as Loading.
 */
class GetTheoryQuestionsUseCase(
    appDependencies: AppDependencies,
    scope: CoroutineScope,
    courseRepository: CourseRepository
) : StateFlowUseCase<Unit, Map<String, TheoryQuestion>>(appDependencies) {

    /**
     * WhileSubscribed collects upstream only while someone is subscribed, and keeps the last value
     * for the next subscriber.
     */
    private val questions: StateFlow<Resource<Map<String, TheoryQuestion>>> =
        courseRepository.theoryQuestionsFlow(false)
            .catch { error ->
                appDependencies.report(error, "GetTheoryQuestionsUseCase")
                // Upstream ends after this value, so Error stays until subscribers drop to zero
                // and a new subscriber restarts collection.
                emit(Resource.Error(Exception(error)))
            }
            .stateIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = Resource.Loading
            )

    override fun getData(parameters: Unit): StateFlow<Resource<Map<String, TheoryQuestion>>> = questions
}
