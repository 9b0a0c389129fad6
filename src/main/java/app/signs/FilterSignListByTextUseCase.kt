/*
 * Narrows the category-ordered sign list to signs whose name contains the search text, and updates
 * when either the text flow or the sign list emits. Nothing is emitted until both flows have
 * produced a value.
 */
package app.signs

import app.result2.AppDependencies
import app.result2.Resource
import app.usecase.FlowUseCase
import com.zaldenix.knowfastapp.core.models.content.Sign
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class FilterSignListByTextUseCase(
    scope: CoroutineDispatcher,
    logger: AppDependencies,
    private val signListUseCase: GetSignListUseCase
) : FlowUseCase<Flow<String>, List<Sign>>(scope, logger){
    override fun createFlow(parameters: Flow<String>): Flow<Resource<List<Sign>>> {
        // Repeated identical text is dropped, so the same filter is not run again.
        val searchTextFlow = parameters.distinctUntilChanged()
        val signListFlow = signListUseCase(Unit)

        return combine(searchTextFlow, signListFlow){searchText, signResource ->
                if (searchText == "")
                    signResource
                else
                    when (signResource) {
                        is Resource.Success -> Resource.Success(
                            signResource.data.filter { it.name.contains(searchText, ignoreCase = true) }
                        )
                        is Resource.Error -> Resource.Error(signResource.exception)
                        Resource.Loading -> Resource.Loading
                        Resource.Idle -> Resource.Idle
                    }

        }
    }
}
