/*
 * Declares the binding for the progress screen: it keeps the toolbar, collapsing toolbar,
 * coordinator, disclaimer button, history list and scroll-to-history button as final fields, holds
 * the MainViewModel variable whose setter a subclass implements, and offers a static inflate that
 * builds the binding from the fragment_progress layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvovik.testapp.ui.MainViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ProgressScreenBinding extends ViewDataBinding {

    public static final int ZERO;

    public MainViewModel mViewModel;
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final CoordinatorLayout coordinator;
    public final Button disclaimerButton;
    public final RecyclerView progressHistoryList;
    public final MaterialButton scrollToHistoricButton;
    public final Toolbar toolbar;

    static {
        ZERO = 0;
    }

    public ProgressScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinator
        , Button disclaimerButton, RecyclerView progressHistoryList, NestedScrollView scrollView
        , MaterialButton scrollToHistoricButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinator = coordinator;
        this.disclaimerButton = disclaimerButton;
        this.progressHistoryList = progressHistoryList;
        this.scrollToHistoricButton = scrollToHistoricButton;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(MainViewModel viewModel);

    @androidx.annotation.NonNull
    public static ProgressScreenBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_progress through the data binding default component; root may be null,
        // and attachToRoot decides whether the new view is added to it.
        return ViewDataBinding.<ProgressScreenBinding>inflateInternal(inflater,
                com.zaldenix.teorikortet.R.layout.fragment_progress, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
