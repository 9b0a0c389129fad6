package app.course

import com.zaldenix.knowfastapp.core.common.AppDependencies
import com.zaldenix.knowfastapp.core.common.Resource
import com.zaldenix.knowfastapp.core.models.content.Subtopic
import app.usecase.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class SubtopicByIdUseCase(
    dispatcher: CoroutineDispatcher,
    appDependencies: AppDependencies,
    private val subtopicsUseCase: SubtopicsUseCase
) : FlowUseCase<String, Subtopic>(dispatcher, appDependencies) {

    /**
     * The parameter is the subtopic id. Each call wraps the shared subtopics StateFlow, so every
     * lookup reuses one upstream combine.
     */
    override fun source(parameters: String): Flow<Resource<Subtopic>> {
        val all = subtopicsUseCase.source(Unit)
        return SubtopicByIdFlow(all, parameters)
    }
}
