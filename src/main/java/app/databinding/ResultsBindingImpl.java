/*
 * Binds a results layout with a score label, a clear-status label and review, retry and close
 * buttons, each found by id with no binding expressions. With no variables and no observed fields,
 * executeBindings only clears the pending bits and onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zaldenix.teorikortet.R;

public class ResultsBindingImpl extends ButtonBarBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The root LinearLayout is slot 0 and the five id-mapped views take slots 1 to 5 of the
        // six-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.score_label, 1);
        sViewsWithIds.put(R.id.clear_status_label, 2);
        sViewsWithIds.put(R.id.review_button, 3);
        sViewsWithIds.put(R.id.retry_button, 4);
        sViewsWithIds.put(R.id.close_button, 5);
    }

    public long mDirtyFlags = -1L;

    public ResultsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order; the 0
        // means there are no observed fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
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
            // Any non-zero value here makes hasPendingBindings report true until the next
            // executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
