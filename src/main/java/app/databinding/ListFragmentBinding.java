/*
 * Abstract binding for a list screen. It exposes a RecyclerView and a Toolbar and holds a nullable
 * MainViewModel variable whose setter each concrete subclass implements. inflate() builds it from
 * the fragment_quiz_history_list layout with the default DataBindingComponent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvovik.testapp.ui.MainViewModel;

public abstract class ListFragmentBinding extends ViewDataBinding {

    public static final int defaultInclude = 0;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @Nullable
    public MainViewModel viewModel;

    /**
     * included is handed on as ViewDataBinding's local field count; TopicListBinding passes 1 for
     * its single LiveData slot.
     */
    public ListFragmentBinding(@Nullable Object privateObject,
                               @NonNull View view,
                               int included,
                               RecyclerView recyclerView,
                               NestedScrollView nestedScrollView,
                               Toolbar toolbar
    ) {
        super(
                privateObject,
                view,
                included
        );
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @androidx.annotation.NonNull
    public static ListFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflation is delegated to ViewDataBinding, which attaches the new view to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ListFragmentBinding>inflateInternal(inflater,
                com.zaldenix.teorikortet.R.layout.fragment_quiz_history_list, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
