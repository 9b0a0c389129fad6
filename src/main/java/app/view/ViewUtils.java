/*
 * Small view helpers: one sets a click listener with explicit clickability, the other sets bottom
 * padding from a float rounded to whole pixels.
 */
package app.view;

import android.view.View;

public class ViewUtils {
    public static void setClickListener(View view, View.OnClickListener onClickListener, boolean clickable) {
        view.setOnClickListener(onClickListener);
        // Applied after the listener, so the flag given here decides whether the view is
        // clickable.
        view.setClickable(clickable);
    }

    public static void setBottomPadding(View view, float padding) {
        int pixels = roundPixels(padding);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), pixels);
    }

    public static int roundPixels(float dimension) {
        // Adds 0.5 and truncates toward zero: 2.6 gives 3, and -1.7 gives -1.
        int round = (int) (dimension + 0.5f);
        if (round != 0) {
            return round;
        }
        // A nonzero value that rounds to zero keeps its sign as one pixel: 0.3 gives 1, -0.4 gives
        // -1; only exactly 0 gives 0.
        return dimension == 0.0f ? 0 : dimension > 0.0f ? 1 : -1;
    }
}
