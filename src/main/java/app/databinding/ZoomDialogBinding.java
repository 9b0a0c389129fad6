/*
 * Declares the binding for a zoom dialog, keeping a touch-zoomable image view and a cancel button
 * as final fields and declaring an image URL setter for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ortiz.touchview.TouchImageView;

public abstract class ZoomDialogBinding extends ViewDataBinding {

    public final MaterialButton cancelButton;
    public final TouchImageView touchImage;

    public ZoomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton cancelButton, TouchImageView touchImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.touchImage = touchImage;
    }

    public abstract void setImageUrl(String imageUrl);

}
