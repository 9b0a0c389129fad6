/*
 * Binds a video feedback layout, mapping six views by id and using the showsFeedback variable to
 * set the container's bottom padding. setShowsFeedback marks bit 0x1 and invalidateAll marks 0x4;
 * executeBindings acts when either lies in its 0x5 mask, giving 48dp of bottom padding when the
 * flag is true and 0 otherwise, and leaving the other three paddings as they were.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zaldenix.teorikortet.R;

public class VideoFeedbackBindingImpl extends VideoFeedbackBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Root in slot 0, the six id-mapped views in slots 1 to 6, seven slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 1);
        sViewsWithIds.put(R.id.feedback_message, 2);
        sViewsWithIds.put(R.id.hazard_taps_indicator, 3);
        sViewsWithIds.put(R.id.close_button, 4);
        sViewsWithIds.put(R.id.skip_to_result_button, 5);
        // The feedback part under the video: hidden on its own while the explanation plays.
        sViewsWithIds.put(R.id.container, 6);
    }

    public long mDirtyFlags = -1L;

    public VideoFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private VideoFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.zalvovik.testapp.ui.hazardperceptiontests.HazardTapsIndicatorView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (android.widget.Button) bindings[5]
            );
        this.container.setTag(null);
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
        java.lang.Boolean showsFeedback = mShowsFeedback;
        // bottom padding in dp, converted to px below
        int bottomPaddingDp = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null flag unboxes to false, giving 0dp padding.
            boolean showsFeedbackValue = safeUnbox(showsFeedback);
            dirtyFlags |= showsFeedbackValue ? 0x10L : 0x8L;
            if (showsFeedbackValue) {
                bottomPaddingDp = 48;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            View container = this.container;
            // The current left, top and right padding are read back so that only the bottom value
            // changes.
            int paddingLeft = container.getPaddingLeft();
            int paddingTop = container.getPaddingTop();
            int paddingRight = container.getPaddingRight();
            Context context = container.getContext();
            // Converts dp to px with the display density, e.g. 48dp at density 2.0 is 96px; 0dp is
            // always 0px.
            double bottomPadding = context.getResources().getDisplayMetrics().density * bottomPaddingDp;
            // Adding 0.5 before the cast rounds to the nearest pixel: 48dp at density 1.33 gives
            // 63.84, stored as 64.
            container.setPadding(paddingLeft, paddingTop, paddingRight, (int) (bottomPadding + 0.5));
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        return false;
    }

    @Override
    public void setShowsFeedback(java.lang.Boolean ShowsFeedback) {
        // Stores the flag, marks bit 0x1 and requests a rebind so the padding updates on the next
        // pass.
        this.mShowsFeedback = ShowsFeedback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
}
