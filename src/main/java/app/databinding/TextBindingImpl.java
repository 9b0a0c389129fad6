/*
 * Binds a single TextView that is the layout's root, on top of the empty base. The constructor
 * takes the view from slot 0 of a one-slot array. Each rebind with bit 0x1 or 0x2 pending sets its
 * text colour from R.color.colorText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldenix.teorikortet.R;

public class TextBindingImpl extends EmptyBinding {
    public long dirtyFlags = -1L;
    /**
     * Kept here rather than in the base, which has no view fields.
     */
    public final TextView textView;

    public TextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private TextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Mask 3 covers the invalidateAll bit 0x2 and the all-ones start value, so the colour is
        // applied on the first rebind.
        if ((dirtyFlags & 3L) != 0L) {
            // The colour resource is resolved through the root view.
            this.textView.setTextColor(ViewDataBinding.getColorFromResource(this.mRoot, R.color.colorText));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
