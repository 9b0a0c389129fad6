package app.course

import com.zaldenix.knowfastapp.core.common.AppDependencies
import com.zaldenix.knowfastapp.core.common.Resource
import com.zaldenix.knowfastapp.core.models.content.Topic
import app.usecase.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class TopicsListUseCase(
    dispatcher: CoroutineDispatcher,
    appDependencies: AppDependencies,
    private val topicsUseCase: TopicsUseCase
) : FlowUseCase<Unit, List<Topic>>(dispatcher, appDependencies) {

    /**
     * Wraps the shared topics StateFlow, and the list order is the iteration order of the map's
     * values.
     */
    override fun source(parameters: Unit): Flow<Resource<List<Topic>>> {
        val all = topicsUseCase.source(Unit)
        return TopicsListFlow(all)
    }
}
