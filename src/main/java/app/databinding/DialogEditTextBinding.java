/*
 * Binds the dialog text field layout, which declares no variables, so the binding only finds its
 * views and keeps a dirty flag. The constructor maps the views, hands the field and its layout to
 * the base binding, and marks the binding dirty. A rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaldenix.teorikortet.R;

/**
 * Binding for dialog_edit_text: a text field without variables, so the views are only mapped.
 */
public class DialogEditTextBinding extends InputFieldBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 of the bindings array is the root, so the layout and the field take slots 1 and
        // 2.
        sViewsWithIds.put(R.id.text_input_layout, 1);
        sViewsWithIds.put(R.id.text_input, 2);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to the one bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public DialogEditTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout and the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogEditTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the field comes from slot 2 and its layout from slot 1.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to write to the views, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
