/*
 * Concrete sale dialog binding that maps the layout into a 15-slot array and casts the slots by
 * position into the base fields. Slot 0 is the root container, slot 1 the purchase button, and
 * slots 2 to 14 are the views listed in VIEWS_WITH_IDS. Its only binding work hides the purchase
 * button while bit 0x2 is pending; setViewModel keeps nothing, and onFieldChange reports no
 * change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvovik.testapp.ui.sales_dialog.PelleNixViewModel;
import com.zaldenix.teorikortet.R;

import me.relex.circleindicator.CircleIndicator3;

public class PelleNixBindingImpl extends PelleNixBinding {
    /**
     * Id-to-slot map passed to mapBindings; slots 0 and 1 are filled without an entry here.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.dialog_sale_scroll_view, 2);
        VIEWS_WITH_IDS.put(R.id.sale_images, 3);
        VIEWS_WITH_IDS.put(R.id.circle_indicator, 4);
        VIEWS_WITH_IDS.put(R.id.review_layout, 5);
        VIEWS_WITH_IDS.put(R.id.rating_text, 6);
        VIEWS_WITH_IDS.put(R.id.rating_bar, 7);
        VIEWS_WITH_IDS.put(R.id.review_detail, 8);
        VIEWS_WITH_IDS.put(R.id.review_button, 9);
        VIEWS_WITH_IDS.put(R.id.in_app_product_items, 10);
        VIEWS_WITH_IDS.put(R.id.redeem_code_button, 11);
        VIEWS_WITH_IDS.put(R.id.restore_button, 12);
        VIEWS_WITH_IDS.put(R.id.restore_loading, 13);
        VIEWS_WITH_IDS.put(R.id.close_button, 14);
    }

    public PelleNixBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover slot 0 through 14, the highest mapped slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, VIEWS_WITH_IDS));
    }

    private PelleNixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleIndicator3) bindings[4]
            , (Button) bindings[14]
            , (FrameLayout) bindings[0]
            , (NestedScrollView) bindings[2]
            , (Button) bindings[1]
            , (RecyclerView) bindings[10]
            , (RatingBar) bindings[7]
            , (TextView) bindings[6]
            , (Button) bindings[11]
            , (Button) bindings[12]
            , (ContentLoadingProgressBar) bindings[13]
            , (Button) bindings[9]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[5]
            , (ViewPager2) bindings[3]
            );
        // Only the two views outside the id map have their tags cleared.
        this.persentageContainer.setTag(null);
        this.purchaseButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            long currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            // Bit 0x4 is added to the local copy when 0x2 is set, but the check below reads only
            // 0x2.
            long viewModelFlags = currentFlags & 2L;
            dirtyFlags = viewModelFlags != 0L && viewModelFlags != 0L ? currentFlags | 4L : currentFlags;
        }
        if ((dirtyFlags & 2L) != 0L) {
            // 8 is View.GONE. Right after construction the flags are all ones, so bit 0x2 is set
            // and the first rebind hides the purchase button; invalidateAll sets 0x2 again and
            // hides it again.
            this.purchaseButton.setVisibility(8);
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
            // Sets only bit 0x2, the bit that executeBindings checks.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(PelleNixViewModel viewModel) {
    }
}
