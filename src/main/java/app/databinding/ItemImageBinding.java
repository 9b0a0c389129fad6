/*
 * Abstract binding for a content row with an icon, a title and a thumbnail. It holds a content
 * item, an image source and an enabled flag, which ItemImageBindingImpl stores through the
 * abstract setters and reads together in executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import content.ContentItem;
import billing.viewmodel.ContentDelegate;

public abstract class ItemImageBinding extends ViewDataBinding {
    public static final int DEFAULT_LOCAL_ID = 0;
    public ContentItem m_contentItem;
    public ContentDelegate m_imageSource;
    /**
     * Nullable; a null value is unboxed as false when bindings run.
     */
    public Boolean m_enabled;
    public final ImageView icon;
    public final TextView title;
    public final ImageView thumbnail;

    public ItemImageBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldsCount
            , ImageView icon
            , TextView title
            , ImageView thumbnail) {
        super(bindingComponent, root, localFieldsCount);
        this.icon = icon;
        this.title = title;
        this.thumbnail = thumbnail;
    }

    public abstract void setImages(@Nullable ContentDelegate imageSource);

    public abstract void setItem(@Nullable ContentItem contentItem);

    public abstract void setEnabled(@Nullable Boolean enabled);
}
