/*
 * Picks one sign out of each map emitted by the source and passes the other states through in the
 * same kind. Every collect starts a fresh collection of the source.
 */
package app.signs

import app.result2.AuthException
import app.result2.Resource
import com.zaldenix.knowfastapp.core.models.content.Sign
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SignByIdFlow(
    private val source: Flow<Resource<Map<String, Sign>>>,
    private val signId: String,
) : Flow<Resource<Sign>> {
    override suspend fun collect(collector: FlowCollector<Resource<Sign>>) {
        source.collect { resource ->
            val emitted = when (resource) {
                is Resource.Success -> {
                    // A missing id throws AuthException with NOT_FOUND instead of emitting Error,
                    // which ends the collection and reaches the collector.
                    val sign = resource.data[signId]
                        ?: throw AuthException(
                            "Sign with id $signId was not found in sign data",
                            AuthException.ErrorType.NOT_FOUND
                        )
                    Resource.Success(sign)
                }
                is Resource.Error -> Resource.Error(resource.exception)
                Resource.Loading -> Resource.Loading
                Resource.Idle -> Resource.Idle
            }
            collector.emit(emitted)
        }
    }
}
