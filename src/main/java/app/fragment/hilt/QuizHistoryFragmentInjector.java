/*
 * Injection entry point that the Hilt component must implement for QuizHistoryListFragment.
 */
package app.fragment.hilt;

import com.zalvovik.testapp.ui.statistics.QuizHistoryListFragment;

public interface QuizHistoryFragmentInjector {
    void injectQuizHistoryListFragment(QuizHistoryListFragment quizHistoryFragment);
}
