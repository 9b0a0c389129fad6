package app.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import app.result2.Resource;

/**
 * Binding adapters that show a view according to the load state of a Resource: the content once
 * it loaded, the progress bar while it loads, the error view when it failed.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /**
     * Shows the view only once the resource loaded successfully; animate = true fades the change.
     */
    public static void bindContent(View view, Resource<?> resource, Boolean animate) {
        setVisible(view, resource instanceof Resource.Success, animate);
    }

    /**
     * Shows the progress bar while the resource is loading.
     */
    public static void bindProgress(ContentLoadingProgressBar progressBar, Resource<?> resource, Boolean animate) {
        if (resource instanceof Resource.Loading) {
            progressBar.show();
        } else {
            progressBar.hide();
        }
    }

    /**
     * Shows the error view only when loading the resource failed.
     */
    public static void bindErrorView(View view, Resource<?> resource) {
        view.setVisibility(resource instanceof Resource.Error ? View.VISIBLE : View.GONE);
    }

    private static void setVisible(View view, boolean visible, Boolean animate) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        if (visibility == view.getVisibility()) {
            return;
        }
        if (Boolean.TRUE.equals(animate)) {
            AutoTransition transition = new AutoTransition();
            transition.addTarget(view);
            TransitionManager.beginDelayedTransition((ViewGroup) view.getRootView(), transition);
        }
        view.setVisibility(visibility);
    }
}
