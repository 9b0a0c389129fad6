/*
 * Adapts repository emissions before they reach the downstream collector. Loading, Error and
 * Success are forwarded unchanged, so subscribers never see Idle.
 */
package app.mivoro

import app.result2.Resource
import com.zaldenix.knowfastapp.core.models.userresults.MivoRoResult
import kotlinx.coroutines.flow.FlowCollector

class MapResultsCollector(private val downstream: FlowCollector<Resource<Map<String, MivoRoResult>>>) :
    FlowCollector<Resource<Map<String, MivoRoResult>>> {
    override suspend fun emit(value: Resource<Map<String, MivoRoResult>>) {
        val result = if (value == Resource.Idle) {
            // Idle is reported downstream as an empty result map
            Resource.Success(emptyMap())
        } else {
            value
        }
        this.downstream.emit(result)
    }
}
