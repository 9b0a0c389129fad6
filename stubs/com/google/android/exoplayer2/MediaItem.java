// Stand-in for ExoPlayer 2's MediaItem (com.google.android.exoplayer2:exoplayer-common), which no
// registry here serves: an item that only holds its uri.
package com.google.android.exoplayer2;

public final class MediaItem {
    /**
     * ExoPlayer's MediaItem has no public uri field.
     */
    public final String uri;

    private MediaItem(String uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(uri);
    }
}
