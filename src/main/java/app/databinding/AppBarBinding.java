/*
 * Abstract data-binding base for a layout built from a coordinator, a collapsing toolbar and a
 * toolbar. It exposes those three views as final fields, which the constructor sets once.
 * AppBarBindingImpl casts the views out of its mapped array and passes them in, and the static
 * inflate builds the binding through the library.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class AppBarBinding extends ViewDataBinding {
    public static final int DEFAULT_LOCAL_ID = 0;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinator;
    public final Toolbar toolbar;

    /**
     * Each view argument is taken by position from the subclass, so this order must match the
     * casts made there.
     */
    public AppBarBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldsCount
        , AppBarLayout appBarLayout
        , CollapsingToolbarLayout collapsingToolbarLayout
        , CoordinatorLayout coordinatorLayout
        , FragmentContainerView fragmentContainer
        , Toolbar toolbar) {
        super(bindingComponent, root, localFieldsCount);
        this.collapsingToolbar = collapsingToolbarLayout;
        this.coordinator = coordinatorLayout;
        this.toolbar = toolbar;
    }

    @androidx.annotation.NonNull
    public static AppBarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the named layout into root with the attach flag and the default
        // binding component, then returns the binding the library creates for it.
        return ViewDataBinding.<AppBarBinding>inflateInternal(inflater,
                com.zaldenix.teorikortet.R.layout.fragment_settings, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
