/*
 * Declares the binding for an avatar layout: it keeps the shapeable avatar image from its
 * constructor as a final field and exposes a title string and a content delegate item as bindable
 * variables, whose setters a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import billing.viewmodel.ContentDelegate;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarBinding extends ViewDataBinding {

    public static final int ZERO;

    public String mTitle;
    public ContentDelegate mItem;
    public final ShapeableImageView avatarImage;

    static {
        ZERO = 0;
    }

    public AvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frame, ShapeableImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor's iconView argument is stored under the name avatarImage.
        this.avatarImage = iconView;
    }

    public abstract void setItem(ContentDelegate item);

    public abstract void setTitle(String title);

}
