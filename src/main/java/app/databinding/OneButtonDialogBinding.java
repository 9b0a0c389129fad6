/*
 * Declares the single-button dialog's binding: title and subtitle setters for a subclass to
 * implement, fields holding those values, and the close button that the constructor stores as
 * button.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding declaration for the single-button dialog.
 */
public abstract class OneButtonDialogBinding extends ViewDataBinding {
    public abstract void setTitle(@Nullable String title);
    public abstract void setSubtitle(@Nullable String subtitle);

    public OneButtonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton generalDialogCloseButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = generalDialogCloseButton;
    }

    public String subtitle;

    public String title;

    public final MaterialButton button;

}
