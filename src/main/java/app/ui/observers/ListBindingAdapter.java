package app.ui.observers;

import android.app.Activity;
import android.view.WindowManager;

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
        // With no adapter set this is null, and the instanceof check below fails.
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // Any other adapter type ignores the items without an error.
        if (adapter instanceof ListAdapter) {
            ((ListAdapter<T, ?>) adapter).submitList(items);
        }
    }

    /**
     * Keeps the screen on while the activity's window is shown (true) or lets it turn off again
     * (false).
     */
    public static void keepScreenOn(Activity activity, boolean keepOn) {
        if (keepOn) {
            // The flag holds only while this window is visible; it does not keep the device awake
            // elsewhere.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Window setup of a test screen: the screen stays on while a test runs.
     */
    public static void configureWindow(Activity activity, boolean keepOn) {
        // Only the keep-screen-on flag is set here.
        keepScreenOn(activity, keepOn);
    }
}
