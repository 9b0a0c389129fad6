/*
 * Narrows an upstream stream of subtopic maps to the one subtopic with a fixed id. Loading, Idle
 * and Error pass through unchanged, and each upstream value yields exactly one emission, in order.
 */
package app.course

import app.result2.AuthException
import app.result2.AuthException.ErrorType
import app.result2.Resource
import com.zaldenix.knowfastapp.core.models.content.Subtopic
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps upstream map<subtopicId, subtopic> flow into a flat Subtopic flow for a fixed subtopicId.
 */
class SubtopicByIdFlow(
    private val upstream: Flow<Resource<Map<String, Subtopic>>>,
    private val subtopicId: String
) : Flow<Resource<Subtopic>> {

    override suspend fun collect(collector: FlowCollector<Resource<Subtopic>>) {
        upstream.collect { resource ->
            val result = when (resource) {
                is Resource.Success -> {
                    // A Success map without the id does not emit Resource.Error: the AuthException
                    // with NOT_FOUND is thrown out of collect and ends collection for this
                    // collector.
                    val item = resource.data[subtopicId]
                        ?: throw AuthException(
                            "Subtopic with id $subtopicId was not found in subtopic data",
                            ErrorType.NOT_FOUND
                        )

                    Resource.Success(item)
                }

                is Resource.Error -> Resource.Error(resource.exception)
                Resource.Loading -> Resource.Loading
                Resource.Idle -> Resource.Idle
            }

            // Emitting inside the upstream collect means each emit suspends until the collector
            // has handled the value.
            collector.emit(result)
        }
    }
}
