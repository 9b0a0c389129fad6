/*
 * Abstract base for the course_topic_item layout, which holds a nested RecyclerView. Subclasses
 * implement setItems to bind a ListContent object, and inflate builds the registered binding
 * through inflateInternal with the default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import billing.viewmodel.ListContent;

public abstract class ListBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Nested list that the subclass fills from the bound items.
     */
    public final RecyclerView recyclerView;

    public abstract void setItems(ListContent listContent);

    public ListBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    public static ListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ListBinding>inflateInternal(inflater,
                com.zaldenix.teorikortet.R.layout.course_topic_item, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
