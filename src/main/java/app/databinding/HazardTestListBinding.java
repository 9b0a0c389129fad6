/*
 * Declares the binding for the hazard perception list screen: the view handles, a view-model
 * setter for a subclass to implement, and an inflate helper that returns the binding created for
 * the list layout. The constructor keeps the included error layout's binding, the list, the
 * introduction button and the toolbar in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvovik.testapp.ui.hazardperceptiontests.HazardPerceptionTestListViewModel;

public abstract class HazardTestListBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public abstract void setViewModel(@Nullable HazardPerceptionTestListViewModel viewModel);

    /**
     * Receives views unpacked by index from the subclass's bindings array; the local field count
     * tells the base class how many observed fields it tracks.
     */
    public HazardTestListBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount, ButtonBinding dataLoadErrorView, @NonNull RecyclerView hazardPerceptionList, @NonNull Button introductionButton, @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = dataLoadErrorView;
        this.testList = hazardPerceptionList;
        this.introductionButton = introductionButton;
        this.toolbar = toolbar;
    }

    public HazardPerceptionTestListViewModel viewModel;

    public final ButtonBinding errorView;

    @Nullable
    public final RecyclerView testList;

    public final Button introductionButton;

    public final Toolbar toolbar;

    /**
     * Inflates with the default binding component. As with LayoutInflater, the view is added to
     * root only when attachToRoot is true.
     */
    @androidx.annotation.NonNull
    public static HazardTestListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<HazardTestListBinding>inflateInternal(inflater,
                com.zaldenix.teorikortet.R.layout.fragment_hazard_perception_list, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
