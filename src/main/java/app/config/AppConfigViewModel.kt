/*
 * A flow use case whose one flow is the repository's stream of the sales screen image configured
 * for the Android platform.
 */
package app.config

import app.repository.ConfigRepository
import app.result2.AppDependencies
import app.result2.Resource
import app.usecase.FlowUseCase
import com.zaldenix.knowfastapp.core.models.config.Platform
import com.zaldenix.knowfastapp.core.models.config.SalesScreenImage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * The sales screen image configured for this platform (Android).
 */
class AppConfigViewModel(
    dispatcher: CoroutineDispatcher,
    appDependencies: AppDependencies,
    private val configRepository: ConfigRepository
) : FlowUseCase<Unit, SalesScreenImage>(dispatcher, appDependencies) {

    /**
     * The Unit parameter is not read; each call asks the repository for the flow again.
     */
    override fun createFlow(p: Unit): Flow<Resource<SalesScreenImage>> =
        configRepository.salesScreenImageFlow(Platform.Android)
}
