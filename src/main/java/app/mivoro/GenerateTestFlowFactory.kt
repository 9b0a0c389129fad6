package app.mivoro

import app.core.AppDependencies
import app.core.Resource
import app.questions.Question2
import app.signs.GetSignQuestionsUseCase
import app.usecase.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Builds test flows over the sign-question stream; logger2 is exposed because GenerateTestFlow
 * casts it to CrashReporter for logging.
 */
class GenerateTestFlowFactory(
    scope: CoroutineDispatcher,
    val logger2: AppDependencies,
    private val flowProvider: GetSignQuestionsUseCase
) : FlowUseCase<GenerateTestParameters, MivoRo>(scope, logger2) {
    override fun createFlow(parameters: GenerateTestParameters): Flow<Resource<MivoRo>> {
        // The question source takes no parameters; parameters only shape the draw inside
        // GenerateTestFlow.
        val customFlow: Flow<Resource<Map<String, Question2>>> = this.flowProvider.getResults(Unit)
        return GenerateTestFlow(customFlow, parameters, this)
    }

}
