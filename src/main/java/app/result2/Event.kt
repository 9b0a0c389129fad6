package app.result2

/**
 * Check consumed rather than null when T is nullable, since a stored null looks like consumed.
 */
open class Event<out T>(@get:JvmName("peekContent") val content: T) {

    var consumed = false
        private set

    /**
     * Get the content and prevent its use again.
     *
     * @return The content or 'null' if it's been already consumed
     */
    fun getContentIfNotHandled(): T? {
        return if (consumed) {
            null
        } else {
            consumed = true
            content
        }
    }

}
