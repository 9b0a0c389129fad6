/*
 * Joins the sign map with the category map into one flat sign list grouped by category, evaluated
 * again whenever either source emits.
 */
package app.signs

import app.result2.AppDependencies
import app.result2.Resource
import app.usecase.FlowUseCase
import com.zaldenix.knowfastapp.core.models.content.Sign
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetSignListUseCase(
    scope: CoroutineDispatcher,
    logger: AppDependencies,
    private val signRepository: GetSignsUseCase,
    private val categoriesUseCase: GetSignCategoriesUseCase
) : FlowUseCase<Unit, List<Sign>>(scope, logger) {
    override fun createFlow(parameters: Unit): Flow<Resource<List<Sign>>> {
        val signFlow = signRepository(Unit)
        val categoryFlow = categoriesUseCase(Unit)

        return combine(signFlow, categoryFlow) { signResource, categoryResource ->
            when {
                // States are checked in priority order: any Loading wins, then a sign error, then
                // a category error, then Idle. For example, a sign Error while categories are
                // still Loading yields Loading.
                signResource == Resource.Loading || categoryResource == Resource.Loading -> {
                    Resource.Loading
                }
                signResource is Resource.Error -> signResource
                categoryResource is Resource.Error -> categoryResource
                signResource == Resource.Idle || categoryResource == Resource.Idle -> Resource.Idle
                signResource is Resource.Success && categoryResource is Resource.Success -> {
                    val signs = signResource.data
                    // Signs whose categoryId matches no category key are dropped. For example,
                    // categories a, b and signs s1 in b, s2 in a, s3 in c give [s2, s1]. Each
                    // category scans every sign.
                    val signCategories = categoryResource.data

                    // Every sign under its category, the categories in their order
                    val signList = signCategories.keys
                        .flatMap { categoryId ->
                            signs.values.filter { it.categoryId == categoryId }
                        }

                    Resource.Success(signList)
                }
                else -> Resource.Loading
            }
        }

    }
}
