package app.result2

/**
 * The payload of a [Resource.Success], or null for every other state.
 */
fun <T> Resource<T>.dataOrNull(): T? = (this as? Resource.Success<T>)?.data

/**
 * Property form of [dataOrNull].
 */
val <T> Resource<T>.dataOf: T?
    get() = dataOrNull()
