/*
 * Declares an abstract data-binding holder for a screen. It keeps final references to its toolbar,
 * coordinator, collapsing toolbar, several LinearLayouts and TextViews, and many Buttons, plus a
 * public MainViewModel slot. A concrete subclass supplies all views once through the constructor
 * and later provides the model through setViewModel, which this class leaves abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zalvovik.testapp.ui.MainViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class MainScreenBinding extends ViewDataBinding {
  public static final int NONE = 0;

  /**
   * Only the abstract setViewModel is declared for this field, and this class never assigns it, so
   * it starts out null.
   */
  public MainViewModel mViewModel;

  @NonNull
  public final Button downloadsButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Button menuButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button nextLevelButton;

  @NonNull
  public final Button pauseButton;

  @NonNull
  public final Button playButton;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final Button complaintsButton;

  @NonNull
  public final Button profileButton;

  @NonNull
  public final Button repeatLevelButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button toolbarMenuButton;

  @NonNull
  public final TextView tooltipText;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final LinearLayout pauseScoreLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  /**
   * Arguments are positional and many share the Button type, so swapping two of them in a subclass
   * call still compiles but stores the wrong view; the order declared here is what callers must
   * follow.
   */
  public MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button downloadsButton, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinator, Button menuButton, LinearLayout contentLayout,
      Button nextButton, NestedScrollView nestedScrollView, Button nextLevelButton, Button pauseButton,
      Button playButton, TextView subTitle, Button complaintsButton, Button profileButton,
      Button repeatLevelButton, Toolbar toolbar, Button toolbarMenuButton, TextView tooltipText,
      LinearLayout scoreLayout, LinearLayout pauseScoreLayout, Button cancelButton,
      Button confirmButton) {
    // The @NonNull marks on the fields are not checked here; each argument is assigned exactly as
    // received.
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadsButton = downloadsButton;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.menuButton = menuButton;
    this.contentLayout = contentLayout;
    this.nextButton = nextButton;
    this.nextLevelButton = nextLevelButton;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.subTitle = subTitle;
    this.complaintsButton = complaintsButton;
    this.profileButton = profileButton;
    this.repeatLevelButton = repeatLevelButton;
    this.toolbar = toolbar;
    this.toolbarMenuButton = toolbarMenuButton;
    this.tooltipText = tooltipText;
    this.scoreLayout = scoreLayout;
    this.pauseScoreLayout = pauseScoreLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  /**
   * Declared without a body; the subclass decides how the model is stored and how it reaches the
   * views.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
