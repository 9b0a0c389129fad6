/*
 * Declares an abstract data-binding holder that keeps references to a scroll view, a title text, a
 * toolbar and an action button. A public CourseViewModel slot is filled by concrete subclasses
 * through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zalvovik.testapp.ui.course.CourseViewModel;

public abstract class CourseBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  public CourseViewModel mViewModel;

  /**
   * The parameter order differs from the field order, so a subclass must pass the views in this
   * order: scroll view, title, toolbar, button.
   */
  public CourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, TextView titleText, Toolbar toolbar, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.actionButton = actionButton;
  }

  public abstract void setViewModel(@Nullable CourseViewModel viewModel);
}
