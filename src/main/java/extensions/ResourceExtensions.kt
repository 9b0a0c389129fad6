package extensions

import app.result2.Resource

/** The data of a Success, else null. */
fun <T> Resource<T>.dataOrNull(): T? = (this as? Resource.Success)?.data
