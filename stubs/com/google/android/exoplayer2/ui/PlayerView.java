// Stand-in for com.google.android.exoplayer2.ui.PlayerView (ExoPlayer 2, not served): a plain
// FrameLayout that the layouts can hold; it plays nothing (ExoPlayer is a media engine).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
