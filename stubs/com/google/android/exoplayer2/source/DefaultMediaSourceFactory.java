// Stand-in for ExoPlayer 2's DefaultMediaSourceFactory (com.google.android.exoplayer2:exoplayer-core),
// which no registry here serves: it only keeps the data source factory it is given.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.upstream.DataSource;

public final class DefaultMediaSourceFactory implements MediaSource.Factory {
    private final DataSource.Factory dataSourceFactory;

    public DefaultMediaSourceFactory(DataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
