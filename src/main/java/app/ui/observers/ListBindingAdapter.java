package app.ui.observers;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Binding adapters for lists shown in a RecyclerView.
 */
public final class ListBindingAdapter {

    private ListBindingAdapter() {
    }

    /**
     * Hands the items to the list's ListAdapter; a list without a ListAdapter is left as it is.
     */
    @SuppressWarnings("unchecked")
    public static <T> void setItems(RecyclerView recyclerView, List<T> items) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter instanceof ListAdapter) {
            ((ListAdapter<T, ?>) adapter).submitList(items);
        }
    }
}
