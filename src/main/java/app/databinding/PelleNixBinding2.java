/*
 * Abstract base for a sales product row. It keeps the title, divider and price views plus the
 * bound InAppProduct and PelleNixViewModel, which the subclass sets through setSalesItem and
 * setViewModel and reads when it binds or handles a tap.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalvovik.testapp.ui.sales_dialog.PelleNixViewModel;

import app.googleplay.InAppProduct;

public abstract class PelleNixBinding2 extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final View divider;
    public final TextView priceView;
    public InAppProduct salesItem;
    public PelleNixViewModel salesViewModel;
    public final TextView titleView;

    public abstract void setSalesItem(InAppProduct inAppProduct);

    public abstract void setViewModel(PelleNixViewModel pelleNixViewModel);

    /**
     * The int is the number of local observable field ids passed to ViewDataBinding.
     */
    public PelleNixBinding2(Object obj, View view, int i, LinearLayout linearLayout, TextView textView, View view2, TextView textView3) {
        super(obj, view, i);
        this.titleView = textView;
        this.divider = view2;
        this.priceView = textView3;
    }
}
