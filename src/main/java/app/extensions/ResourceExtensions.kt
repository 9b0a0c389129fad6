package app.extensions

import app.result2.Resource

/** The data of a Success, else null. */
val <T> Resource<T>.dataOf: T?
    get() = (this as? Resource.Success)?.data
