package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout with a single button and a bindable text color.
 */
public abstract class ButtonBinding extends ViewDataBinding {

    /**
     * The button is fixed at construction; textColor is applied on the next rebind after
     * setTextColor.
     */
    public final Button button;
    public int textColor;

    public ButtonBinding(Object bindingComponent, View view, int localFieldCount, Button button) {
        super(bindingComponent, view, localFieldCount);
        this.button = button;
    }

    public abstract void setTextColor(int textColor);

}
