package questions;

import com.zalvovik.testapp.ui.questions.QuizActivity;

/**
 * Injection entry point for the legacy quiz activity.
 */
public interface QuizActivityInjector {
    /**
     * Fills the injected members of the given quiz activity.
     */
    void injectQuizActivity(QuizActivity quizActivity);
}
