/*
 * Declares the two-button dialog's binding: title and subtitle setters, the stored strings, and
 * the cancel and more-info buttons. The static inflate methods inflate the dialog layout and
 * return the binding created for it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding declaration for the two-button dialog.
 */
public abstract class TwoButtonDialogBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public abstract void setTitle(@Nullable String title);
    public abstract void setSubtitle(@Nullable String subtitle);

    /**
     * The buttons arrive in cancel, then more-info order, unpacked by index from the subclass's
     * bindings array.
     */
    public TwoButtonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonCancel, MaterialButton buttonMoreInfo) {
        super(_bindingComponent, _root, _localFieldCount);

        this.cancelButton = buttonCancel;
        this.moreInfoButton = buttonMoreInfo;
    }

    public String subtitle;

    public String title;

    @Nullable
    public final MaterialButton moreInfoButton;

    public final MaterialButton cancelButton;

    @androidx.annotation.NonNull
    public static TwoButtonDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default binding component is used. As with LayoutInflater, the view is added to root
        // only when attachToRoot is true.
        return ViewDataBinding.<TwoButtonDialogBinding>inflateInternal(inflater,
                com.zaldenix.teorikortet.R.layout.dialog_general, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static TwoButtonDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, which leaves the caller to place the
        // returned root view.
        return inflate(inflater, null, false);
    }
}
