package app.multiplechoice

import im.d0_2
import j9.i_2

class ScrollToNextItemCoroutine(private val scrollState: i_2) : suspend (d0_2) -> Unit {
    override suspend fun invoke(scope: d0_2) {
        // Moves one step past the current value of e(); the scope argument goes unused.
        scrollState.j(scrollState.e() + 1)
    }
}
