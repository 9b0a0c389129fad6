// Stand-in for ExoPlayer 2's Cache (com.google.android.exoplayer2:exoplayer-datasource), which no
// registry here serves.
package com.google.android.exoplayer2.upstream.cache;

public interface Cache {
}
