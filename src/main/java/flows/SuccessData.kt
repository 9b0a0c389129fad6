package flows

import app.result2.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * Only the data of Success emissions; Loading, Idle and Error are skipped.
 */
fun <T> Flow<Resource<T>>.successData(): Flow<T> =
    mapNotNull { (it as? Resource.Success)?.data }
