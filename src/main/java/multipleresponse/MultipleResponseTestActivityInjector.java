package multipleresponse;

import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestActivity;

/**
 * Injection entry point for the multiple-response test activity.
 */
public interface MultipleResponseTestActivityInjector {
    /**
     * Fills the injected members of the given multiple-response test activity.
     */
    void injectMultipleResponseTestActivity(MultipleResponseTestActivity multipleResponseTestActivity);
}
