/*
 * Binds one product row of the sales dialog to an InAppProduct and turns taps on the row's detail
 * layout into events on the PelleNixViewModel. setSalesItem sets bit 1, setViewModel bit 2 and
 * invalidateAll bit 4. executeBindings fills the texts on bit 1 or 4, and attaches the click
 * listener and all-caps style only on bit 4. The view model is read only in onClick at tap time,
 * so bit 2 alone updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvovik.testapp.ui.sales_dialog.PelleNixViewModel;
import com.zaldenix.teorikortet.R;

import app.googleplay.InAppProduct;
import app.adapters.BindingAdapters;
import callback.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.ProductDetails;
import app.result2.Event;

public class PelleNixItemBinding extends PelleNixBinding2 implements ClickHandler.ClickCallback {
    public final View.OnClickListener clickListener;
    public long dirtyFlags = -1L;
    public final RelativeLayout detailLayout;
    public final TextView titleView2;
    public final TextView subtitleView;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The detail layout has no binding tag, so it is found by id and stored in slot 6 of the
        // seven-slot array.
        viewsWithIds.put(R.id.item_detail_layout, 6);
    }

    public PelleNixItemBinding(DataBindingComponent component, View view) {
        this(component,view, ViewDataBinding.mapBindings(component,view, 7, null, viewsWithIds));
    }

    private PelleNixItemBinding(DataBindingComponent component, View view, Object[] objectArr) {
        // Slots: 0 the root RelativeLayout kept as detailLayout, 1 divider, 2 title, 3
        // description, 4 formatted price, 5 promotional text, 6 item_detail_layout.
        super(component, view, 0, (LinearLayout) objectArr[6], (TextView) objectArr[2], (View) objectArr[1], (TextView) objectArr[5]);
        this.titleView.setTag(null);
        this.divider.setTag(null);
        this.priceView.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) objectArr[0];
        this.detailLayout = relativeLayout;
        relativeLayout.setTag(null);
        TextView textView4 = (TextView) objectArr[3];
        this.titleView2 = textView4;
        textView4.setTag(null);
        TextView textView5 = (TextView) objectArr[4];
        this.subtitleView = textView5;
        textView5.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The binding itself is the callback for this listener, with id 1. The listener is built
        // before invalidateAll so executeBindings can attach it.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No LiveData is observed, so field changes never mark bits.
        return false;
    }

    @Override
    public void setSalesItem(InAppProduct inAppProduct) {
        this.salesItem = inAppProduct;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Bit 1 is in mask 5, so a new product refreshes every text.
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setViewModel(PelleNixViewModel pelleNixViewModel) {
        this.salesViewModel = pelleNixViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Bit 2 is in no update mask, since the view model is only read at click time.
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        ProductDetails itemDetails;
        String str2;
        String str4;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0;
        }
        InAppProduct inAppProduct = this.salesItem;
        int i = 0;
        String str3 = null;
        // Mask 5 is product or full rebind. With a null product, every text is cleared.
        if ((j & 5) != 0) {
            if (inAppProduct != null) {
                str = inAppProduct.getFormattedPrice();
                itemDetails = inAppProduct.getGooglePlayProductDetails();
                str2 = inAppProduct.getDescription();
                str4 = inAppProduct.getPromotionalText();
            } else {
                str4 = null;
                str = null;
                itemDetails = null;
                str2 = null;
            }
            if (itemDetails != null) {
                // The title is the product name from the Play Billing ProductDetails, when
                // present.
                str3 = itemDetails.getName();
            }
            // Only an empty promotional text hides the divider and the promotional text view; null
            // leaves them visible. Example: "" gives i = 8 (GONE).
            boolean isEmpty = str4 != null ? str4.isEmpty() : false;
            if ((j & 5) != 0) {
                j |= isEmpty ? 16 : 8;
            }
            if (isEmpty) {
                i = 8;
            }
        } else {
            str4 = null;
            str = null;
            str2 = null;
        }
        if ((j & 5) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str3);
            this.divider.setVisibility(i);
            // priceView shows the promotional text, and subtitleView the formatted price.
            TextViewBindingAdapter.setText(this.priceView, str4);
            this.priceView.setVisibility(i);
            BindingAdapters.bindDescription(this.titleView2, str2);
            TextViewBindingAdapter.setText(this.titleView2, str2);
            TextViewBindingAdapter.setText(this.subtitleView, str);
        }
        // These settings depend on no data, so they are made only on a full rebind (bit 4).
        if ((j & 4) != 0) {
            this.priceView.setAllCaps(true);
            this.detailLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onClick(int i, View view) {
        InAppProduct inAppProduct = this.salesItem;
        PelleNixViewModel pelleNixViewModel = this.salesViewModel;
        // Taps before a view model is set are ignored. Otherwise the product must be non-null, or
        // checkNotNullParameter throws. The product is wrapped in an Event and set on the events
        // LiveData, and setValue must be called on the main thread.
        if ((pelleNixViewModel != null ? 1 : 0) != 0) {
            Intrinsics.checkNotNullParameter(inAppProduct, "item");
            pelleNixViewModel.getEvents().setValue(new Event<>(inAppProduct));
        }
    }
}
