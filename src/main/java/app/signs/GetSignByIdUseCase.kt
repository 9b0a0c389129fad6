/*
 * Yields one sign by id by wrapping the sign map flow from GetSignsUseCase in SignByIdFlow, which
 * looks the id up in each successful map.
 */
package app.signs

import app.result2.AppDependencies
import app.result2.Resource
import app.usecase.FlowUseCase
import com.zaldenix.knowfastapp.core.models.content.Sign
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GetSignByIdUseCase(
    scope: CoroutineDispatcher,
    logger: AppDependencies,
    private val signRepository: GetSignsUseCase,
) : FlowUseCase<String, Sign>(scope, logger) {
    override fun createFlow(parameters: String): Flow<Resource<Sign>> {
        return SignByIdFlow(signRepository(Unit), parameters)
    }
}
