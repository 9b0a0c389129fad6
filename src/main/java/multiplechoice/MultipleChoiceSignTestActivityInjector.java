package multiplechoice;

import com.zalvovik.testapp.ui.mivoro.MultipleChoiceSignTestActivity;

/**
 * Injection entry point for the multiple-choice sign test activity.
 */
public interface MultipleChoiceSignTestActivityInjector {
    /**
     * Fills the injected members of the given sign test activity.
     */
    void injectMultipleChoiceSignTestActivity(MultipleChoiceSignTestActivity multipleChoiceSignTestActivity);
}
