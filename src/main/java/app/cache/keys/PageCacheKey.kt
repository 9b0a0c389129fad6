/*
 * Cache key whose equality comes from page source, optional name and index.
 */
package app.cache.keys

import pages.PageSource

internal data class PageCacheKey(
    val source: PageSource,
    val name: String?,
    val index: Int,
) : CacheKey()
