/*
 * Declares the main screen binding type. It keeps the button, the included link binding, the
 * toolbar and the list, plus a view model that subclasses bind through setViewModel. It inflates
 * the course list layout with the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvovik.testapp.ui.MainViewModel;

/**
 * Base binding for the main screen.
 */
public abstract class MainBinding extends ViewDataBinding {

    public static final int DEFAULT;
    public MainViewModel viewModel;
    public final Button button;
    /**
     * This is the binding of an included layout, not a view; the subclass forwards lifecycle
     * owner, invalidation, pending checks and execution to it.
     */
    public final ButtonBinding linkBinding;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;

    static {
        DEFAULT = 0;
    }


    public MainBinding(Object bindingComponent, View view, int localFieldCount, Button button, ButtonBinding linkBinding, Toolbar toolbar, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.button = button;
        this.linkBinding = linkBinding;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(MainViewModel viewModel);

    @androidx.annotation.NonNull
    public static MainBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<MainBinding>inflateInternal(inflater,
                com.zaldenix.teorikortet.R.layout.fragment_course_list, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
