package app.config

import app.repository.ConfigRepository
import app.result2.AppDependencies
import app.result2.Resource
import app.usecase.FlowUseCase
import com.zaldenix.knowfastapp.core.models.config.ImportantMessage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Clock

/**
 * The important messages that have not expired yet, keyed by id; the time is taken when the
 * flow is created.
 */
class AppUpdateUseCase(
    dispatcher: CoroutineDispatcher,
    appDependencies: AppDependencies,
    private val configRepository: ConfigRepository
) : FlowUseCase<Unit, Map<String, ImportantMessage>>(dispatcher, appDependencies) {

    /**
     * The time is read once here, so the cut-off stays fixed while the flow is collected; a newer
     * time needs a new flow.
     */
    override fun createFlow(p: Unit): Flow<Resource<Map<String, ImportantMessage>>> =
        configRepository.validImportantMessagesFlow(Clock.System.now())
}
