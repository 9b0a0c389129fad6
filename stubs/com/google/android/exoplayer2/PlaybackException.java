// Stand-in for ExoPlayer 2's PlaybackException (com.google.android.exoplayer2:exoplayer-common),
// which no registry here serves: only the members the app calls.
package com.google.android.exoplayer2;

public class PlaybackException extends Exception {
    /**
     * Keeps no error code, which ExoPlayer's constructor requires.
     */
    public PlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
