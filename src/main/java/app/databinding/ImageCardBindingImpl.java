/*
 * Loads the bound URL into the card's image with Glide whenever the URL is set or the binding is
 * invalidated, showing a grey shimmer placeholder until the image arrives. No LiveData is
 * observed: setImageUrl and invalidateAll set bits in dirtyFlags, and executeBindings clears them
 * and starts a new request.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.zaldenix.teorikortet.R;


import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerDrawable;
import com.facebook.shimmer.Shimmer;

public class ImageCardBindingImpl extends ImageCardBinding {

    public ImageCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the card at index 0 is the root and the image is at index 1. There
        // are no includes and no views found only by ID.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ImageCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so onFieldChange has no source to report and always returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
        );
        this.image.setTag(null);
        this.card.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setImageUrl(String url) {
        this.imageUrl = url;
        synchronized(this) {
            // Bit 0x1 marks a new URL and invalidateAll uses 0x2; either bit matches the 0x3 mask
            // in executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String localUrl = imageUrl;

        final boolean updateImage = (dirtyFlags & 0x3L) != 0;

        // update views
        if (updateImage) {
            ImageView imageView = this.image;
            // Each pass builds a fresh placeholder and request. centerCrop scales the image to
            // fill the view and crops whatever overflows.
            imageView.setClickable(false);
            BaseRequestOptions centerCropOptions = (RequestOptions) new RequestOptions().centerCrop();
            int color = imageView.getContext().getColor(R.color.colorLightGrey);
            // light grey placeholder shown until the image is loaded
            ShimmerDrawable placeholder = new ShimmerDrawable();
            // Each sweep of the shimmer lasts 1300 ms.
            Shimmer.Builder builder = (Shimmer.ColorHighlightBuilder) new Shimmer.ColorHighlightBuilder().setDuration(1300L);
            Shimmer.ColorHighlightBuilder effect = (Shimmer.ColorHighlightBuilder) builder;
            // take the RGB bits of the colour, keep the effect's alpha bits
            effect.setBaseColor(color);
            // setBaseAlpha runs after setBaseColor, so the light grey base ends up fully opaque;
            // the highlight intensity is 0.75.
            Shimmer.Builder alphaBuilder = (Shimmer.ColorHighlightBuilder) ((Shimmer.ColorHighlightBuilder) builder.setBaseAlpha(1.0F)).setIntensity(0.75F);
            Shimmer.Builder configuredEffect = alphaBuilder;
            configuredEffect.setDirection(0);
            // With autoStart set, the shimmer animates without an explicit start call.
            configuredEffect.setAutoStart(true);
            placeholder.setShimmer(alphaBuilder.build());
            BaseRequestOptions placeholderOptions = centerCropOptions.placeholder(placeholder);
            RequestOptions requestOptions = (RequestOptions) placeholderOptions;
            // The request is tied to the image view, and into() replaces any earlier request aimed
            // at the same view.
            Glide.with(imageView).load(localUrl).apply(requestOptions).into(imageView);
        }
    }

}
