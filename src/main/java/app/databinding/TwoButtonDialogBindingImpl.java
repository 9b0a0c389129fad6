/*
 * Writes the dialog's title and subtitle strings into their text views. Each setter stores its
 * value, sets its own dirty bit and requests a rebind, and executeBindings clears the flags and
 * rewrites only the views whose bits are set. The title goes through TextBindingAdapter.setText
 * and the subtitle through ViewBindings.setHtmlText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindings;

import com.zaldenix.teorikortet.R;

import app.view.TextBindingAdapter;

/**
 * Data binding implementation for the two-button dialog.
 */
public class TwoButtonDialogBindingImpl extends TwoButtonDialogBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The two buttons have no binding expressions, so they are found by ID into slots 3 and 4.
        // Slot 0 is the root scroll view, and slots 1 and 2 are the text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moreInfoButton, 3);
        sViewsWithIds.put(R.id.general_dialog_cancel_button, 4);
    }
    // views
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    public TwoButtonDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TwoButtonDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields: title and subtitle are plain fields, not observed sources,
        // so onFieldChange has nothing to report.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[3]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    // ---------------------------
    // BINDINGS
    // ---------------------------

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            // Bit 0x1 marks the title and 0x2 the subtitle; invalidateAll's 0x4 is in both masks.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter called during a pass leaves
        // a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // bindings
        String localTitle = title;
        String localSubtitle = subtitle;
        // bindings setups
        final boolean updateTitle = (dirtyFlags & 0x5L) != 0;
        final boolean updateSubtitle = (dirtyFlags & 0x6L) != 0;

        // update views
        if (updateTitle) {
            TextBindingAdapter.setText(this.titleView, localTitle);
        }
        if (updateSubtitle) {
            ViewBindings.setHtmlText(this.subtitleView, localSubtitle);
        }
    }
}
