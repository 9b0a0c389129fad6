/*
 * Abstract binding base that exposes one ImageView as a final field, set by the constructor, for
 * subclasses that load an image into it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
    public final ImageView imageView;

    public ImageBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldsCount
        , ImageView imageView
        ) {
        super(bindingComponent, root, localFieldsCount);
        this.imageView = imageView;
    }
}
