package loadstate;

import android.view.View;

import app.result2.Resource;

/**
 * Binding adapters that show or hide a view by the state of a loading {@link Resource}.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /**
     * Shows the view only while the resource is an error.
     */
    public static void setErrorState(View view, Resource<?> resource) {
        view.setVisibility(resource instanceof Resource.Error ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the view only while the resource is loading.
     */
    public static void setLoadingState(View view, Resource<?> resource) {
        view.setVisibility(resource instanceof Resource.Loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the view only once the resource has loaded; otherwise it is gone, or invisible when
     * keepSpace is true.
     */
    public static void setContentState(View view, Resource<?> resource, Boolean keepSpace) {
        if (resource instanceof Resource.Success) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(Boolean.TRUE.equals(keepSpace) ? View.INVISIBLE : View.GONE);
        }
    }
}
