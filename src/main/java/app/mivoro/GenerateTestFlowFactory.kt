/*
 * Supplies the test-generation use case. createFlow takes the question stream from
 * GetSignQuestionsUseCase and wraps it, together with the caller's input, in a GenerateTestFlow.
 * The factory passes itself along so that the flow can log through logger2, which is why that
 * field is public.
 */
package app.mivoro

import app.result2.AppDependencies
import app.result2.Resource
import com.zaldenix.knowfastapp.core.models.content.SignQuestion
import app.signs.GetSignQuestionsUseCase
import app.usecase.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GenerateTestFlowFactory(
    scope: CoroutineDispatcher,
    val logger2: AppDependencies,
    private val flowProvider: GetSignQuestionsUseCase
) : FlowUseCase<GenerateSignTestInput, GenerateSignTestOutput>(scope, logger2) {
    override fun createFlow(parameters: GenerateSignTestInput): Flow<Resource<GenerateSignTestOutput>> {
        val customFlow: Flow<Resource<Map<String, SignQuestion>>> = this.flowProvider.getData(Unit)
        return GenerateTestFlow(customFlow, parameters, this)
    }

}
