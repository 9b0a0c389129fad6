package observers;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.quiz.QuestionPagerAdapter;

import com.zalvovik.testapp.model.Quiz;
import com.zalvovik.testapp.ui.questions.QuizActivity;

import quiz.OptionClickHandler;

import timber.log.Timber;

/**
 * Sets the quiz screen up once the quiz has loaded: one pager page per question and the summary
 * list of all questions.
 */
public final class QuizObserver implements Observer<Quiz> {
    public final QuizActivity activity;
    public final OptionClickHandler adapter;

    public QuizObserver(QuizActivity activity, OptionClickHandler adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onChanged(Quiz quiz) {
        Timber.d("Observable quiz updated");
        // A quiz that failed to load stays unset; the view model cancels it.
        if (quiz == null || quiz.getQuestions() == null) {
            return;
        }
        // Set up only once; the pages observe the quiz themselves.
        activity.viewModel.quizLiveData.removeObservers(activity);
        activity.binding.mediaFrame.setVisibility(View.GONE);
        QuestionPagerAdapter pagerAdapter = new QuestionPagerAdapter(activity.getSupportFragmentManager(), activity, quiz.getQuestions().size());
        activity.binding.questionsPager.setUserInputEnabled(false);
        activity.binding.questionsPager.setOffscreenPageLimit(1);
        activity.binding.questionsPager.setAdapter(pagerAdapter);
        activity.binding.questionsPager.setCurrentItem(quiz.getCurrentQuestion(), false);
        adapter.questions = quiz.getQuestions();
        adapter.notifyDataSetChanged();
        activity.binding.summaryList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        activity.binding.summaryList.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
        activity.binding.summaryList.setAdapter(adapter);
    }
}
