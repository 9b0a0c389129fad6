package app.signs

import app.core.AppDependencies
import app.core.Resource
import app.usecase.FlowUseCase
import com.zaldenix.knowfastapp.core.models.content.Sign
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GetSignByIdUseCase(
    scope: CoroutineDispatcher,
    logger: AppDependencies,
    private val signRepository: GetSignsUseCase,
) : FlowUseCase<String, Resource<Sign>>(scope, logger) {
    override fun execute(parameters: String): Flow<Resource<Sign>> {
        // A fresh SignByIdFlow is built per call; the sign map source is only collected when the
        // result is collected.
        return SignByIdFlow(signRepository(Unit), parameters)
    }
}
