package flows

import app.result2.Resource
import app.result2.dataOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The data of each Success emission, null for Loading, Idle and Error.
 */
fun <T> Flow<Resource<T>>.data(): Flow<T?> = map { it.dataOrNull() }
