/*
 * Defines the binding type for the course_subtopic_item layout. It keeps the LinearLayout handed
 * in by a subclass, a public main view model slot and a protected content item. Subclasses
 * implement the setters, and the static inflate builds the layout and returns the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import billing.viewmodel.ContentItem;
import com.zalvovik.testapp.ui.MainViewModel;

public abstract class MainViewModelBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final LinearLayout layout;
    public MainViewModel viewModel;
    /**
     * Unlike viewModel, this field is protected, so only subclasses and the same package can reach
     * it.
     */
    protected ContentItem mItem;

    public MainViewModelBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
          , final LinearLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }

    public abstract void setMainViewModel(MainViewModel viewModel);
    public abstract void setItem(ContentItem item);

    

    /**
     * Inflates course_subtopic_item with the default binding component. root may be null, and when
     * attachToRoot is true the new view is added to root.
     */
    @androidx.annotation.NonNull
    public static MainViewModelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MainViewModelBinding>inflateInternal(inflater,
                com.zaldenix.teorikortet.R.layout.course_subtopic_item, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
