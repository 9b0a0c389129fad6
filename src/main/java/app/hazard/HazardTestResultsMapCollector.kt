/*
 * Adapts the result store's flow for GetHazardTestResultsUseCase by forwarding each value to the
 * wrapped collector.
 */
package app.hazard

import app.result2.Resource
import com.zaldenix.knowfastapp.core.models.userresults.HazardTestResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Translates from what HazardTestResultStore.resultsFlow() emits to what
 * GetHazardTestResultsUseCase.testResultsFlow needs.
 */
class HazardTestResultsMapCollector(
    private val flowCollector: FlowCollector<Resource<Map<String, HazardTestResult>>>
) : FlowCollector<Resource<Map<String, HazardTestResult>>> {
    override suspend fun emit(value: Resource<Map<String, HazardTestResult>>) {
        // An Idle value from the store is forwarded as an empty Success map; every other value
        // passes through unchanged.
        val newValue =
            if (value !is Resource.Idle) value
            else Resource.Success(emptyMap())
        flowCollector.emit(newValue)
    }
}
