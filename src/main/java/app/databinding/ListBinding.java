package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import billing.viewmodel.ListContent;

/**
 * Base binding for a list screen made of one RecyclerView fed by setItems.
 */
public abstract class ListBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final RecyclerView recyclerView;

    public abstract void setItems(ListContent listContent);

    public ListBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        // i is the count of observed fields the subclass tracks.
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }
}
