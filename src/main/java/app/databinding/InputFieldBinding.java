/*
 * Declares the binding type for the edit-text dialog layout. It holds the layout's text input view
 * and inflates that layout through the data binding runtime.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for a text input field.
 */
public abstract class InputFieldBinding extends ViewDataBinding {

    public static final int DEFAULT;
    public final TextInputEditText textInput;

    static {
        DEFAULT = 0;
    }


    public InputFieldBinding(Object bindingComponent, View view, int localFieldCount, TextInputEditText textInput, TextInputLayout textInputLayout) {
        super(bindingComponent, view, localFieldCount);
        this.textInput = textInput;
    }

    @androidx.annotation.NonNull
    public static InputFieldBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_edit_text with the default binding component; attachToRoot decides
        // whether the inflated view is added to root.
        return ViewDataBinding.<InputFieldBinding>inflateInternal(inflater,
                com.zaldenix.teorikortet.R.layout.dialog_edit_text, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
