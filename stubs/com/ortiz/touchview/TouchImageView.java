// Stand-in for com.ortiz.touchview.TouchImageView (TouchImageView library, not served): a plain
// ImageView, without the pinch-zoom gestures.
package com.ortiz.touchview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Double-tap and fling do nothing here either, unlike the library, which zooms on double-tap and
 * pans a zoomed image on fling.
 */
public class TouchImageView extends AppCompatImageView {
    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
