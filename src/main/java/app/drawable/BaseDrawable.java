/*
 * Abstract Drawable base that adds no members to its parent class.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public abstract class BaseDrawable extends Drawable {
}
