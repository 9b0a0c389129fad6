/*
 * Abstract binding for the sale dialog layout. It exposes the buttons, rating views, product
 * RecyclerView, image ViewPager2 with a CircleIndicator3, restore progress bar and outer
 * FrameLayout as final fields. PelleNixBindingImpl casts each view out of its mapped array by
 * position and passes them in. The view model arrives through the abstract setViewModel, and the
 * static inflate builds the binding from the dialog_sale layout with the default binding
 * component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvovik.testapp.ui.sales_dialog.PelleNixViewModel;

import me.relex.circleindicator.CircleIndicator3;

public abstract class PelleNixBinding extends ViewDataBinding {
    public static final int DEFAULT_LOCAL_ID = 0;

    public final CircleIndicator3 circleIndicator;
    public final Button closeButton;
    /**
     * Receives slot 0 of the implementation's array, which is the layout's root.
     */
    public final FrameLayout persentageContainer;
    /**
     * Receives slot 1, a view with no entry in the id map, which the implementation hides when it
     * rebinds.
     */
    public final Button purchaseButton;
    public final RecyclerView recyclerView;
    public final RatingBar ratingBar;
    public final TextView ratingText;
    public final Button redeemCodeButton;
    public final Button restoreButton;
    public final ContentLoadingProgressBar restoreLoading;
    public final Button reviewButton;
    public final TextView reviewDetail;
    public final LinearLayout review;
    public final ViewPager2 saleImages;

    /**
     * Views arrive in a fixed positional order that must stay aligned with the casts in the
     * implementation's constructor.
     */
    public PelleNixBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldsCount
            , CircleIndicator3 circleIndicator
            , Button closeButton
            , FrameLayout persentageContainer
            , NestedScrollView scrollView
            , Button purchaseButton
            , RecyclerView recyclerView
            , RatingBar ratingBar
            , TextView ratingText
            , Button redeemCodeButton
            , Button restoreButton
            , ContentLoadingProgressBar restoreLoading
            , Button reviewButton
            , TextView reviewDetail
            , LinearLayout review
            , ViewPager2 saleImages) {
        super(bindingComponent, root, localFieldsCount);
        this.circleIndicator = circleIndicator;
        this.closeButton = closeButton;
        this.persentageContainer = persentageContainer;
        this.purchaseButton = purchaseButton;
        this.recyclerView = recyclerView;
        this.ratingBar = ratingBar;
        this.ratingText = ratingText;
        this.redeemCodeButton = redeemCodeButton;
        this.restoreButton = restoreButton;
        this.restoreLoading = restoreLoading;
        this.reviewButton = reviewButton;
        this.reviewDetail = reviewDetail;
        this.review = review;
        this.saleImages = saleImages;
    }

    public abstract void setViewModel(PelleNixViewModel viewModel);

    @androidx.annotation.NonNull
    public static PelleNixBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_sale into root with the attach flag and returns the binding the library
        // creates for it.
        return ViewDataBinding.<PelleNixBinding>inflateInternal(inflater,
                com.zaldenix.teorikortet.R.layout.dialog_sale, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
