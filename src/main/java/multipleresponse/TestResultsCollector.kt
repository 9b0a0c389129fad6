/*
 * Adapter placed between the repository's results flow and transformLatest's collector. It
 * forwards every value downstream unchanged except Idle, which becomes a Success with an empty
 * map, so readers see zero results instead.
 */
package multipleresponse

import app.result2.Resource
import com.zaldenix.knowfastapp.core.models.userresults.MultipleResponseTestResult
import kotlinx.coroutines.flow.FlowCollector

class TestResultsCollector(
    private val downstream: FlowCollector<Resource<Map<String, MultipleResponseTestResult>>>
) : FlowCollector<Resource<Map<String, MultipleResponseTestResult>>> {

    override suspend fun emit(value: Resource<Map<String, MultipleResponseTestResult>>) {
        // An idle source is reported as an empty set of results
        val mapped = if (value == Resource.Idle)
            Resource.Success(emptyMap())
        else value

        downstream.emit(mapped)
    }
}
