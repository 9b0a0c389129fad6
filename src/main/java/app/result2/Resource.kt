/*
 * Sealed result type with success, error, loading and idle states, each with a readable toString
 * label.
 */
package app.result2

sealed class Resource<out R> {
    data class Success<out T>(val data: T) : Resource<T>()
    data class Error(val exception: Exception) : Resource<Nothing>()
    object Loading : Resource<Nothing>()
    object Idle : Resource<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            Loading -> "Loading"
            // Idle prints as "Empty" rather than its own name.
            Idle -> "Empty"
        }
    }
}
