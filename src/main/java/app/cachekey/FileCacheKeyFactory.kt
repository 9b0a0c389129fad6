/*
 * Builds cache keys for files from their path, optionally adding the last-modified time so that
 * edited files get new keys.
 */
package app.cachekey

import coil.request.Options as ViewRequest
import java.io.File

class FileCacheKeyFactory(
	val includeModified: Boolean
) : CacheKeyFactory<File> {
	override fun cacheKey(key: File, request: ViewRequest): String {
		return if (includeModified) {
			"${key.path}:${key.lastModified()}"
		} else {
			key.path
		}
	}
}
