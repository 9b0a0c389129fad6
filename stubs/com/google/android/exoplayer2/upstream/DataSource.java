// Stand-in for ExoPlayer 2's DataSource (com.google.android.exoplayer2:exoplayer-common), which no
// registry here serves: only the Factory type the app passes around.
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
    }
}
