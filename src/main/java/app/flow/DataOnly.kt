package app.flow

import app.result2.MappedFlow
import app.result2.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Keeps only the data of each Success; loading, idle and error states are dropped.
 */
fun <T> Flow<Resource<T>>.dataOnly(): Flow<T> = MappedFlow(this)
