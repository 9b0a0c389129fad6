// Stand-in for ExoPlayer 2's SimpleCache (com.google.android.exoplayer2:exoplayer-datasource), which
// no registry here serves: it makes its folder and keeps the evictor; nothing is written to it.
package com.google.android.exoplayer2.upstream.cache;

import java.io.File;

public final class SimpleCache implements Cache {
    private final File cacheDir;
    private final CacheEvictor evictor;

    @Deprecated
    public SimpleCache(File cacheDir, CacheEvictor evictor) {
        this.cacheDir = cacheDir;
        this.evictor = evictor;
        // ExoPlayer throws when a second SimpleCache opens a folder in use; this never does.
        cacheDir.mkdirs();
    }

    public void release() {
    }
}
