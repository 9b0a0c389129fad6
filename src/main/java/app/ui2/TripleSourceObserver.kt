package app.ui2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * Source observer of [TripleSource]: a new value of one source is combined with the current
 * values of the two others ([first], [second], in slot order); [position] is this source's slot.
 */
class TripleSourceObserver<A, B, C>(
    private val mediator: MediatorLiveData<Triple<A, B, C>>,
    private val first: LiveData<*>,
    private val second: LiveData<*>,
    private val position: Int
) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // first and second are the other two sources in slot order. For example, with position 1,
        // first fills slot 0 and second fills slot 2. A missing value stays null through the
        // unchecked casts.
        mediator.value = when (position) {
            0 -> Triple(value as A, first.value as B, second.value as C)
            1 -> Triple(first.value as A, value as B, second.value as C)
            else -> Triple(first.value as A, second.value as B, value as C)
        }
    }
}
