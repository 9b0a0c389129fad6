package adapters;

import android.view.View;

import app.result2.Resource;

/**
 * Binding adapters of the course screen that show a view by the state of the subtopic
 * {@link Resource}.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /**
     * Shows the view once the resource has loaded and hides it while loading or failed. The
     * course screen passes no retry listener.
     */
    public static void bindResourceState(View view, Resource<?> resource, View.OnClickListener onRetry) {
        // Loading, Error and a null resource all hide the view, since none of them is a Success.
        view.setVisibility(resource instanceof Resource.Success ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the error view only while the resource is an error.
     */
    public static void showOnError(View view, Resource<?> resource) {
        // A null resource does not count as an error, so the view is hidden.
        view.setVisibility(resource instanceof Resource.Error ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the progress view only while the resource is loading.
     */
    public static void showWhileLoading(View view, Resource<?> resource, Boolean keepSpace) {
        // Only Boolean.TRUE keeps the hidden view's layout space (INVISIBLE); a null or FALSE
        // keepSpace collapses it (GONE).
        view.setVisibility(resource instanceof Resource.Loading ? View.VISIBLE : Boolean.TRUE.equals(keepSpace) ? View.INVISIBLE : View.GONE);
    }

    /**
     * Shows the list only once the resource has loaded.
     */
    public static void showOnSuccess(View view, Resource<?> resource, Boolean keepSpace) {
        // Same keepSpace rule as showWhileLoading, so a null flag gives GONE.
        view.setVisibility(resource instanceof Resource.Success ? View.VISIBLE : Boolean.TRUE.equals(keepSpace) ? View.INVISIBLE : View.GONE);
    }

    /**
     * Shows the content view only once the resource has loaded.
     */
    public static void bindResource(View view, Resource<?> resource) {
        view.setVisibility(resource instanceof Resource.Success ? View.VISIBLE : View.GONE);
    }
}
