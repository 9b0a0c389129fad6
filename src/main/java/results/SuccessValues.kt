package results

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.result2.Resource

/**
 * Only the data of Success values; Loading, Idle and Error leave the last value in place.
 */
fun <T> LiveData<Resource<T>>.successValues(): LiveData<T> =
    MediatorLiveData<T>().apply {
        // Until the first Success arrives, the returned LiveData holds no value, so its observers
        // see nothing.
        addSource(this@successValues) { resource ->
            if (resource is Resource.Success) value = resource.data
        }
    }
