/*
 * Abstract binding for a link card that exposes the MaterialCardView and its ImageView as final
 * fields and holds a GeneralItemLink variable, which concrete bindings receive through the
 * abstract setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvovik.testapp.data.GeneralItemLink;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemLinkBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_LOCAL_ID = 0;

    /**
     * Field for the item variable; the setter accepts null.
     */
    public GeneralItemLink m_item;
    public final MaterialCardView cardView;
    public final ImageView imageView;

    public ItemLinkBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldsCount
        , MaterialCardView cardView
        , ImageView imageView
        ) {
        super(bindingComponent, root, localFieldsCount);
        this.cardView = cardView;
        this.imageView = imageView;
    }

    public abstract void setItem(@Nullable GeneralItemLink item);
}
