/*
 * Declares the image card binding: a URL setter for a subclass to implement, the stored URL, and
 * the image and card views that receive it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ImageCardBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public abstract void setImageUrl(String url);

    public ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, MaterialCardView card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = imageView;
        this.card = card;
    }

    public String imageUrl;

    public final ImageView image;

    public final MaterialCardView card;
}
