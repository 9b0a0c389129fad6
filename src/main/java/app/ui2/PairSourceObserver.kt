package app.ui2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * Source observer of [PairLiveData]: a new value of one source is paired with the current value
 * of the [other] source; [position] 0 means this source fills the first slot, 1 the second.
 */
class PairSourceObserver<A, B>(
    private val mediator: MediatorLiveData<Pair<A, B>>,
    private val other: LiveData<*>,
    private val position: Int
) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // The other source's value is read as it is, so it is null until that source has a value;
        // the casts are unchecked.
        mediator.value = if (position == 0) {
            Pair(value as A, other.value as B)
        } else {
            Pair(other.value as A, value as B)
        }
    }
}
