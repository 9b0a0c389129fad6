/*
 * Combines three LiveData into a Triple stream, registering each source with a
 * TripleSourceObserver given the two other sources and its position.
 */
package app.ui2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class TripleSource<A,B,C>(data: LiveData<A>, data2: LiveData<B>, data3: LiveData<C>) :
    MediatorLiveData<Triple<A, B, C>>() {
    init {
        addSource(data, TripleSourceObserver(this, data2, data3, 0))
        addSource(data2, TripleSourceObserver(this, data, data3, 1))
        addSource(data3, TripleSourceObserver(this, data, data2, 2))
    }
}
