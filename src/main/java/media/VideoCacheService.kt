package media

import android.content.Context
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

/**
 * The app-wide video cache: videos are read from the network through a disk cache, so a video
 * watched again plays from disk. One instance per app, since a cache folder can have one owner.
 */
class VideoCacheService(context: Context) {

    /**
     * SimpleCache locks its folder, so a second instance on video_cache in the same process
     * throws.
     */
    private val cache = SimpleCache(
        File(context.cacheDir, "video_cache"),
        LeastRecentlyUsedCacheEvictor(MAX_CACHE_BYTES)
    )

    /**
     * Reads through the cache, fetching over http what is not cached yet.
     */
    val dataSourceFactory: DataSource.Factory = CacheDataSource.Factory()
        .setCache(cache)
        .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory())

    companion object {
        // 200 * 1024 * 1024 = 209,715,200 bytes; above that, the least recently used entries are
        // evicted.
        private const val MAX_CACHE_BYTES = 200L * 1024 * 1024
    }
}
