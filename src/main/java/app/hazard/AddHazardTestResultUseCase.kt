/*
 * Stores the valid score/time entries of one hazard test as a HazardTestResult, tagged with the
 * test id, under the user's id.
 */
package app.hazard

import app.auth.usecases.GetAuthUserUseCase
import app.result2.AppDependencies
import app.usecase.SyncUseCase
import repository.HazardTestRepository
import com.zaldenix.knowfastapp.core.models.userresults.HazardTestResult

class AddHazardTestResultUseCase(
    appDependencies: AppDependencies,
    private val repository: GetAuthUserUseCase,
    private val resultStore: HazardTestRepository
) : SyncUseCase<AddHazardTestResultInput, Unit>(appDependencies) {
    override fun execute(parameters: AddHazardTestResultInput) {
        // The user id is read on every call, so the result goes to whoever is authenticated at
        // that moment.
        val userId = repository.getAuthUserId()
        val hazardTestResult = HazardTestResult(parameters.validResults, null)
        hazardTestResult.setHazardTestId(parameters.hazardTestId)

        resultStore.saveResult(userId, hazardTestResult)
    }
}
