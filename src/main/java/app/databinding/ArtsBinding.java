/*
 * Declares an abstract data-binding holder for a layout with two TextViews. It also holds public
 * slots for a selection flag, a Sign item and an ArtsViewModel, which concrete subclasses feed
 * into the views through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvovik.testapp.ui.arts.ArtsViewModel;
import com.zaldenix.knowfastapp.core.models.content.Sign;

public abstract class ArtsBinding extends ViewDataBinding {
  public static final int NONE = 0;

  @NonNull
  public final TextView artsImage;

  @NonNull
  public final TextView descriptionText;

  public boolean mIsSelected;

  public Sign mItem;

  public ArtsViewModel mItemViewModel;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then keeps the two views.
   */
  public ArtsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView artsImage, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artsImage = artsImage;
    this.descriptionText = descriptionText;
  }

  /**
   * Unlike the other setters, position has no backing field declared in this class.
   */
  public abstract void setPosition(int position);

  public abstract void setIsSelected(boolean isSelected);

  public abstract void setItem(@Nullable Sign item);

  public abstract void setItemViewModel(@Nullable ArtsViewModel itemViewModel);
}
