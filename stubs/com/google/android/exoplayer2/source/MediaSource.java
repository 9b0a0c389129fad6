// Stand-in for ExoPlayer 2's MediaSource (com.google.android.exoplayer2:exoplayer-core), which no
// registry here serves: only the Factory type the app passes around.
package com.google.android.exoplayer2.source;

public interface MediaSource {
    interface Factory {
    }
}
