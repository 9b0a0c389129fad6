/*
 * Contract that maps a key plus Coil request options to a cache-key string.
 */
package app.cachekey

import coil.request.Options as ViewRequest

fun interface CacheKeyFactory<T> {
	fun cacheKey(key: T, request: ViewRequest): String
}
