// Stand-in for ExoPlayer 2's DefaultHttpDataSource (com.google.android.exoplayer2:exoplayer-common),
// which no registry here serves: only its Factory.
package com.google.android.exoplayer2.upstream;

public final class DefaultHttpDataSource {
    private DefaultHttpDataSource() {
    }

    public static final class Factory implements DataSource.Factory {
        public Factory() {
        }
    }
}
