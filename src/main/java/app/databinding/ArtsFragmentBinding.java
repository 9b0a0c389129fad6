/*
 * Abstract base for the fragment_arts layout. It holds that layout's views and the ArtsViewModel,
 * while a subclass implements setViewModel and the binding logic. inflate goes through
 * ViewDataBinding.inflateInternal with the default component, which builds the binding class
 * registered for the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvovik.testapp.ui.arts.ArtsViewModel;

public abstract class ArtsFragmentBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Binding of the included error layout, kept so the subclass can run its bindings from the
     * parent.
     */
    public final ButtonBinding dataLoadError;
    public final TextView emptyTitle;
    public final RecyclerView recyclerView;
    public final LinearLayout root;
    public final SearchView searchView;
    public final TextView subtitle;
    public final Toolbar toolbar;
    public final TextView title;
    /**
     * Written by setViewModel and read at each executeBindings. It may be null, in which case the
     * subclass binds default values.
     */
    public ArtsViewModel viewModel;

    public abstract void setViewModel(ArtsViewModel artsViewModel);

    /**
     * The int is passed to ViewDataBinding as the count of local observable field ids the subclass
     * uses.
     */
    public ArtsFragmentBinding(Object obj, View view, int i, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, ButtonBinding buttonBinding, SearchView searchView, RecyclerView recyclerView, Toolbar toolbar) {
        super(obj, view, i);
        this.root = linearLayout;
        this.emptyTitle = textView;
        this.subtitle = textView2;
        this.title = textView3;
        this.dataLoadError = buttonBinding;
        this.searchView = searchView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @androidx.annotation.NonNull
    public static ArtsFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<ArtsFragmentBinding>inflateInternal(inflater,
                com.zaldenix.teorikortet.R.layout.fragment_arts, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
