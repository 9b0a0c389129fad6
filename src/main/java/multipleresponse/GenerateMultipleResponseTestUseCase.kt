/*
 * Builds a randomized multiple response test: createFlow takes the shared questions state from
 * GetMultipleResponseQuestionsUseCase and wraps it in GenerateTestFlow with the caller's input, so
 * a test is drawn again on every emission of that state.
 */
package multipleresponse

import app.result2.AppDependencies
import app.result2.Resource
import app.usecase.FlowUseCase
import com.zaldenix.knowfastapp.core.models.quiz.MultipleResponseTest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GenerateMultipleResponseTestUseCase(
    dispatcher: CoroutineDispatcher,
    appDependencies: AppDependencies,
    private val questionsUseCase: GetMultipleResponseQuestionsUseCase,
) : FlowUseCase<GenerateMultipleResponseTestInput, MultipleResponseTest>(dispatcher, appDependencies) {
    override fun createFlow(
        parameters: GenerateMultipleResponseTestInput
    ): Flow<Resource<MultipleResponseTest>> {
        val upstream = this.questionsUseCase.getData(Unit)

        return GenerateTestFlow(upstream, parameters)
    }
}
