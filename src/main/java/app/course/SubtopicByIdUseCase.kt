/*
 * Builds a flow for one subtopic: createFlow takes the shared subtopic map from SubtopicsUseCase
 * and narrows it by the id passed as the parameter.
 */
package app.course

import app.result2.AppDependencies
import app.result2.Resource
import com.zaldenix.knowfastapp.core.models.content.Subtopic
import app.usecase.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class SubtopicByIdUseCase(
    dispatcher: CoroutineDispatcher,
    appDependencies: AppDependencies,
    private val subtopicsUseCase: SubtopicsUseCase
) : FlowUseCase<String, Subtopic>(dispatcher, appDependencies) {

    override fun createFlow(parameters: String): Flow<Resource<Subtopic>> {
        // Every call gets the same StateFlow instance, so flows for different ids share one
        // upstream.
        val all = subtopicsUseCase.getData(Unit)
        return SubtopicByIdFlow(all, parameters)
    }
}
