/*
 * Turns LiveData of Resource into LiveData of payloads by emitting only values where dataOf is
 * non-null; other values emit nothing.
 */
package app.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import app.result2.Resource
import app.result2.dataOf

object ResourceLiveData {
    @JvmStatic
    fun <T> toLiveData(
        data: LiveData<Resource<T>>,
    ): LiveData<T> {
        return data.switchMap {
            liveData {
                it.dataOf?.let { data -> emit(data) }
            }
        }
    }
}
