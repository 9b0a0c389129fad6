/*
 * Binds a status row's label, value and detail text views, which sit in slots 1 to 3 behind the
 * root layout in slot 0 and are found without an id table.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.view.TextBindingAdapter;

/**
 * Every binding expression here is constant, so the rows always show null text in the text colour
 * and a hidden detail line.
 */
public class StatusRowBindingImpl extends StatusRowBinding  {

    public long mDirtyFlags = -1L;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView detailText;

    public StatusRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private StatusRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        this.valueText = (TextView) bindings[2];
        this.valueText.setTag(null);
        this.detailText = (TextView) bindings[3];
        this.detailText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int detailVisibility = 0;
        // Mask 0x11 holds the detail line's bits; whenever that part is rebound it is set gone
        // (8).
        if ((dirtyFlags & 0x11L) != 0) {
            dirtyFlags |= 0x40L;
            detailVisibility = 8;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextBindingAdapter.setText(this.labelText, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The text colour is resolved from colorText through the root view's context.
            this.labelText.setTextColor(getColorFromResource(this.mRoot, com.zaldenix.teorikortet.R.color.colorText));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextBindingAdapter.setText(this.valueText, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.detailText.setVisibility(detailVisibility);
            TextBindingAdapter.setText(this.detailText, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 lies in all four masks (0x11, 0x12, 0x14, 0x18), so a full pass writes
            // every view; no other method of this class sets a bit.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The constructor passes 0 observed fields, so nothing is ever reported as changed.
        return false;
    }
}
