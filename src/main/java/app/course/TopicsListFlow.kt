/*
 * Turns an upstream stream of topic maps into lists of the map's values in iteration order.
 * Loading, Idle and Error pass through unchanged, one emission per upstream value.
 */
package app.course

import app.result2.Resource
import com.zaldenix.knowfastapp.core.models.content.Topic
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TopicsListFlow(
    private val upstream: Flow<Resource<Map<String, Topic>>>
) : Flow<Resource<List<Topic>>> {

    override suspend fun collect(collector: FlowCollector<Resource<List<Topic>>>) {
        // Values are mapped and emitted one at a time, with no buffering between upstream and
        // collector.
        upstream.collect { resource ->
            val mapped = when (resource) {
                is Resource.Success -> Resource.Success(resource.data.values.toList())
                is Resource.Error -> Resource.Error(resource.exception)
                Resource.Loading -> Resource.Loading
                Resource.Idle -> Resource.Idle
            }

            collector.emit(mapped)
        }
    }
}
