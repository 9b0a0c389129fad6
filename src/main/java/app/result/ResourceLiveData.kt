package app.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import app.extensions.dataOf

object ResourceLiveData {
    @JvmStatic
    fun <T> toLiveData(
        data: LiveData<Resource<T>>,
    ): LiveData<T> {
        // Resources with no data emit nothing, so the result only ever carries data values.
        return Transformations.switchMap(data) {
            liveData {
                it.dataOf?.let { data -> emit(data) }
            }
        }
    }
}
