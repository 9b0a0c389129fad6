// Stand-in for ExoPlayer 2's LeastRecentlyUsedCacheEvictor
// (com.google.android.exoplayer2:exoplayer-datasource), which no registry here serves: it only
// keeps the size limit.
package com.google.android.exoplayer2.upstream.cache;

public final class LeastRecentlyUsedCacheEvictor implements CacheEvictor {
    private final long maxBytes;

    public LeastRecentlyUsedCacheEvictor(long maxBytes) {
        this.maxBytes = maxBytes;
    }
}
