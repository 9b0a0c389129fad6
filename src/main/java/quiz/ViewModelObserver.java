package quiz;

import androidx.lifecycle.Observer;

import com.zalvovik.testapp.ui.questions.QuizActivityViewModel;

import timber.log.Timber;

/**
 * Observer of a quiz view-model step; 0 = the finished quiz was saved, which ends the quiz with its
 * id on cancelResult.
 */
public final class ViewModelObserver implements Observer<Object> {
    public final QuizActivityViewModel viewModel;
    public final int kind;

    public ViewModelObserver(QuizActivityViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        Timber.d("Quiz saved: %s", value);
        // kind and value are never read. A null quiz sends an empty id, which QuizActivityObserver
        // closes without a result.
        viewModel.cancelResult.setValue(viewModel.quiz != null ? viewModel.quiz.getId() : "");
    }
}
