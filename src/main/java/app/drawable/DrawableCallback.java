/*
 * Callback base whose drawable-change hook does nothing unless a subclass overrides it.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public abstract class DrawableCallback {
    public void onDrawableChanged(Drawable drawable) {}
}
