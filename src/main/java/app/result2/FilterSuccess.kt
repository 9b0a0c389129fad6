package app.result2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.flow.Flow

/**
 * Only the payloads of [Resource.Success] values; every other state is dropped.
 */
fun <T> Flow<Resource<T>>.filterSuccessData(): Flow<T> = MappedFlow(this)

/**
 * LiveData form of [filterSuccessData].
 */
fun <T> LiveData<Resource<T>>.filterSuccess(): LiveData<T> = MediatorLiveData<T>().also { result ->
    result.addSource(this) { resource -> resource.dataOrNull()?.let { result.value = it } }
}
