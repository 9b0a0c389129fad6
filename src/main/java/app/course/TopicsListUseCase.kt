/*
 * Supplies the topic list: createFlow ignores its Unit parameter and wraps the shared topic map
 * from TopicsUseCase in TopicsListFlow, which emits the map's values as a list.
 */
package app.course

import app.result2.AppDependencies
import app.result2.Resource
import com.zaldenix.knowfastapp.core.models.content.Topic
import app.usecase.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class TopicsListUseCase(
    dispatcher: CoroutineDispatcher,
    appDependencies: AppDependencies,
    private val topicsUseCase: TopicsUseCase
) : FlowUseCase<Unit, List<Topic>>(dispatcher, appDependencies) {

    override fun createFlow(parameters: Unit): Flow<Resource<List<Topic>>> {
        val all = topicsUseCase.getData(Unit)
        return TopicsListFlow(all)
    }
}
