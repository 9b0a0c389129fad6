/*
 * Exposes the repository's topic map as one shared StateFlow that starts at Loading and runs its
 * upstream only while collected. getData returns that same instance whatever the parameter.
 */
package app.course

import app.usecase.StateFlowUseCase
import app.result2.AppDependencies
import app.result2.Resource
import com.zaldenix.knowfastapp.core.models.content.Topic
import repository.CourseRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn

class TopicsUseCase(
    appDependencies: AppDependencies,
    scope: CoroutineScope,
    courseRepository: CourseRepository
) : StateFlowUseCase<Unit, Map<String, Topic>>(appDependencies) {

    private val topics = courseRepository.topicsFlow().catch { error ->
        appDependencies.report(error, "GetTopicsUseCase")
        // A failure is reported, wrapped in Exception and emitted once. Because catch ends the
        // upstream, the state holds this Error until collection restarts after all subscribers
        // have left.
        emit(Resource.Error(Exception(error)))
    }.stateIn(
        scope = scope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = Resource.Loading
    )

    override fun getData(parameters: Unit): StateFlow<Resource<Map<String, Topic>>> {
        return topics
    }
}
