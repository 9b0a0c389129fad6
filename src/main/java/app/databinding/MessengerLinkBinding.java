/*
 * Binds a small layout made of a text and a button. The button is wired to open the messenger link
 * string resource, and the text takes the color passed to setTextColor. No LiveData is observed;
 * bits 0x1 and 0x2 in dirtyFlags record a color change and the initial pass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zaldenix.teorikortet.R;

import app.binding.ViewBindings;

/**
 * Binding implementation with a text and a button that opens the messenger link.
 */
public class MessengerLinkBinding extends ButtonBinding {


    public long dirtyFlags = -1L;
    public final TextView textView;

    public MessengerLinkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private MessengerLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so onFieldChange always returns false. The view slots are root 0,
        // text 1 and button 2.
        super(bindingComponent, root, 0,
            (Button) bindings[2]);
        this.button.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.textView = (TextView) bindings[1];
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

        int textColor = this.textColor;

        if ((dirtyFlags & 0x2L) != 0) {
            Button button = this.button;
            // Runs only on the initial or invalidated pass (0x2), so setTextColor alone does not
            // rebind the link.
            ViewBindings.bindUrlAction(button, button.getResources().getString(R.string.fb_messenger_link));
        }
        // Runs on either bit. On a first pass before any setTextColor call, the color is the
        // field's default of 0.
        if ((dirtyFlags & 0x3L) != 0) {
            this.textView.setTextColor(textColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets rather than ORs, which drops a pending 0x1. The text color still applies
            // because 0x2 is in the 0x3 mask.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        synchronized (this) {
                this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): textColor
        flag 1 (0x2L): null
    flag mapping end*/
}
