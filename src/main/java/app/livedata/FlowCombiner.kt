package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Helpers that combine sources into one value.
 */
object FlowCombiner {
    /**
     * Emits the latest pair of both sources whenever either changes; a side that has not emitted
     * yet is null.
     */
    @JvmStatic
    fun <A, B> combine(first: LiveData<A>, second: LiveData<B>): LiveData<Pair<A?, B?>> =
        MediatorLiveData<Pair<A?, B?>>().apply {
            // Sources are observed only while the result is active. Every change of either side
            // emits, even if the pair equals the previous one.
            addSource(first) { value = Pair(it, second.value) }
            addSource(second) { value = Pair(first.value, it) }
        }

    /**
     * Reads a stored list field as strings; anything that is not a list gives an empty list.
     */
    @JvmStatic
    fun toStringList(value: Any?): List<String> =
        (value as? List<*>)?.mapNotNull { it?.toString() } ?: emptyList()
}
