package quiz;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.zalvovik.testapp.ui.questions.QuizActivity;
import com.zalvovik.testapp.ui.questions.QuizActivityViewModel;

import kotlin.Pair;

import timber.log.Timber;

/**
 * Observer of the quiz screen's view-model events: 2 = a question was chosen (the pager moves to
 * it), anything else = the quiz ended (saved or cancelled) and the screen closes.
 */
public final class QuizActivityObserver implements Observer<Object> {
    public final QuizActivity activity;
    /**
     * Selects the branch: 2 for question selection, any other value for the end of the quiz.
     */
    public final int kind;

    public QuizActivityObserver(QuizActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 2: {
                // For kind 2 the value must be an Integer and Boolean pair, otherwise the cast
                // throws.
                Pair<Integer, Boolean> selection = (Pair<Integer, Boolean>) value;
                if (selection == null) {
                    return;
                }
                Timber.d("Showing question %s", selection.getFirst());
                // The flag tells whether the move is animated: true for "next", false for a jump.
                activity.binding.questionsPager.setCurrentItem(selection.getFirst(), selection.getSecond());
                return;
            }
            default: {
                // Other kinds must send a String or null, otherwise the cast throws.
                String quizId = (String) value;
                QuizActivityViewModel viewModel = activity.viewModel;
                Timber.d("Quiz ended: %s", quizId);
                // A saved quiz is still the repository's active quiz; a cancelled one was deleted
                // and cleared, so it closes without a result.
                if (quizId != null && !quizId.isEmpty() && viewModel.repository.activeQuiz != null
                        && quizId.equals(viewModel.repository.activeQuiz.getId())) {
                    Intent data = new Intent();
                    data.putExtra("quiz_id", quizId);
                    // A quiz that was already complete when it was opened is a redo.
                    data.putExtra("extra_quiz_output_is_redo_test", Boolean.TRUE.equals(viewModel.isLoading));
                    // Without this call the caller receives the activity's default cancelled
                    // result.
                    activity.setResult(1, data);
                }
                // The screen closes in both cases; only the result differs.
                activity.finish();
                return;
            }
        }
    }
}
