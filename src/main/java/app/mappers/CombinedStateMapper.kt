package app.mappers

/**
 * Maps a (done, unfinished question ids) pair to true once the reset is done and its questions
 * show as unfinished again.
 */
class CombinedStateMapper<T> : (Pair<Boolean?, List<T>?>) -> Boolean {
    /**
     * A null flag, or a null or empty list, gives false.
     */
    override fun invoke(state: Pair<Boolean?, List<T>?>): Boolean =
        state.first == true && !state.second.isNullOrEmpty()
}
