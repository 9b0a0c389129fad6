/*
 * Merges two LiveData into one of pairs, registering each source with a PairSourceObserver given
 * the other source and a position index.
 */
package app.ui2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class PairLiveData<A,B>(data: LiveData<A>, data2: LiveData<B>) :
    MediatorLiveData<Pair<A, B>>() {
        init {
            addSource(data, PairSourceObserver(this, data2, 0))
            addSource(data2, PairSourceObserver(this, data, 1))
        }
    }
