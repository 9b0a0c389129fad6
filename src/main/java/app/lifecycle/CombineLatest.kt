package app.lifecycle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * The latest values of both sources, emitted whenever either changes (null until a source has a
 * value).
 */
fun <A, B> combineLatest(first: LiveData<A>, second: LiveData<B>): LiveData<Pair<A?, B?>> =
    MediatorLiveData<Pair<A?, B?>>().apply {
        // Either source alone triggers an emission, so the other side is still null until it
        // emits.
        addSource(first) { value = Pair(it, second.value) }
        addSource(second) { value = Pair(first.value, it) }
    }

/**
 * The latest values of three sources, emitted whenever any changes.
 */
class TripleMediatorLiveData<A, B, C>(first: LiveData<A>, second: LiveData<B>, third: LiveData<C>) :
    MediatorLiveData<Triple<A?, B?, C?>>() {
    init {
        // Each source fills its own slot from the callback and reads the others' current values.
        // Sources are observed only while this mediator is active.
        addSource(first) { value = Triple(it, second.value, third.value) }
        addSource(second) { value = Triple(first.value, it, third.value) }
        addSource(third) { value = Triple(first.value, second.value, it) }
    }
}
