/*
 * LiveData observer whose work is chosen by the constructor it was made with. Kinds 0 and 1
 * forward a Boolean into a view model's mediator and detach their source. Kind 2 builds the quiz
 * screen's pager and summary list. Kind 3 validates a loaded quiz and fills the quiz view model or
 * cancels it. Kind 4 maps each value through a function into a session LiveData. Kind 3 sets
 * viewModel.quiz before publishing quizLiveData, which kind 2 then reads to size the pager.
 */
package app.ui.observers;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import logging.LogTree;
import logging.Logger2;
import quiz.OptionClickHandler;
import app.quiz.QuestionPagerAdapter;
import androidx.lifecycle.MutableLiveData;
import com.zalvovik.testapp.model.Question;
import com.zalvovik.testapp.model.Quiz;
import com.zalvovik.testapp.ui.MainViewModel;
import com.zalvovik.testapp.ui.course.CourseViewModel;
import com.zalvovik.testapp.ui.questions.QuizActivity;
import com.zalvovik.testapp.ui.questions.QuizActivityViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer whose work depends on the constructor it was created with.
 */
public final class LiveDataObserver implements Observer {

  /**
   * 0 main, 1 course, 2 quiz activity, 3 quiz view model, 4 function; any other value runs the
   * kind 4 branch.
   */
  public final int kind;
  public final Object target;
  /**
   * A LiveData for kinds 0, 1 and 3, the summary adapter for kind 2, and the session LiveData for
   * kind 4.
   */
  public final Object source;

  public LiveDataObserver(MainViewModel viewModel, LiveData source) {
    this.kind = 0;
    this.target = viewModel;
    this.source = source;
  }

  public LiveDataObserver(CourseViewModel viewModel, LiveData source) {
    this.kind = 1;
    this.target = viewModel;
    this.source = source;
  }

  public LiveDataObserver(QuizActivity activity, OptionClickHandler adapter) {
    this.kind = 2;
    this.target = activity;
    this.source = adapter;
  }

  public LiveDataObserver(QuizActivityViewModel viewModel, LiveData source) {
    this.kind = 3;
    this.target = viewModel;
    this.source = source;
  }

  public LiveDataObserver(Function1 onChanged, MutableLiveData session) {
    this.kind = 4;
    this.target = onChanged;
    this.source = session;
  }

  @Override
  public final void onChanged(Object o) {
    switch (this.kind) {
      case 0: {
        MainViewModel viewModel = (MainViewModel) this.target;
        LiveData source = (LiveData) this.source;
        Boolean it = (Boolean) o;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // Removing the source before posting makes this observer fire only once.
        viewModel.isQuizLoading().removeSource(source);
        // readyState true means the cleared data is ready, so the loading state ends.
        viewModel.isQuizLoading().postValue(!it);
        return;
      }
      case 1: {
        CourseViewModel viewModel = (CourseViewModel) this.target;
        LiveData source = (LiveData) this.source;
        Boolean it = (Boolean) o;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(source, "$combined");
        viewModel.pendingQuizTrigger.setValue(it);
        // A null value throws here, after it has already been set on pendingQuizTrigger.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // A false value keeps the source attached, so later emissions still reach
        // pendingQuizTrigger until a true one arrives.
        if (it.booleanValue()) {
          viewModel.pendingQuizTrigger.removeSource(source);
        }
        return;
      }
      case 2: {
        QuizActivity activity = (QuizActivity) this.target;
        OptionClickHandler adapter = (OptionClickHandler) this.source;
        Quiz quiz = (Quiz) o;
        Objects.requireNonNull(activity);
        LogTree logTree = Logger2.tree;
        Object[] args = {};
        logTree.log("Observable quiz updated", args);
        // Removing the activity's observers makes the screen build only once per delivered quiz.
        activity.viewModel.quizLiveData.removeObservers(activity);
        // The media frame is hidden while the scroll content, pager and next button are shown.
        activity.binding.mediaFrame.setVisibility(View.GONE);
        activity.binding.contentScroll.setVisibility(View.VISIBLE);
        activity.binding.questionsPager.setVisibility(View.VISIBLE);
        activity.binding.nextButtonLayout.setVisibility(View.VISIBLE);
        // The page count comes from viewModel.quiz, which kind 3 assigns before it sets
        // quizLiveData.
        QuestionPagerAdapter pagerAdapter = new QuestionPagerAdapter(activity.getSupportFragmentManager(), activity, activity.viewModel.quiz.getQuestions().size());
        // User swipes are disabled, and one page is kept on each side offscreen.
        activity.binding.questionsPager.setUserInputEnabled(false);
        activity.binding.questionsPager.setOffscreenPageLimit(1);
        activity.binding.questionsPager.setAdapter(pagerAdapter);
        List questions2 = quiz.getQuestions();
        // The summary adapter's questions come from the delivered quiz, and it is refreshed before
        // it is attached.
        adapter.questions = questions2;
        adapter.notifyDataSetChanged();
        // Orientation 1 is vertical, for both the layout manager and the divider lines.
        activity.binding.summaryList.setLayoutManager(new LinearLayoutManager(activity, 1, false));
        activity.binding.summaryList.addItemDecoration(new DividerItemDecoration(activity, 1));
        activity.binding.summaryList.setAdapter(adapter);
        return;
      }
      case 3: {
        QuizActivityViewModel viewModel = (QuizActivityViewModel) this.target;
        LiveData source = (LiveData) this.source;
        Quiz quizEntity = (Quiz) o;
        // The source is removed first, so each loaded quiz is handled once.
        viewModel.quizLiveData.removeSource(source);
        Object[] args = {quizEntity == null ? "Null" : quizEntity.getId()};
        LogTree logTree = Logger2.tree;
        logTree.log("Quiz loaded with id: %s", args);
        FirebaseCrashlytics.getInstance().log("QuizActivityViewModel: Quiz loaded with id: " + (quizEntity != null ? quizEntity.getId() : "Null"));
        // A quiz counts only if it is non-null, has an id, and has a non-empty question list;
        // anything else cancels the quiz.
        if (quizEntity != null && quizEntity.getId() != null && quizEntity.getQuestions() != null && !quizEntity.getQuestions().isEmpty()) {
          Quiz quiz = quizEntity;
          viewModel.quiz = quiz;
          // quiz is stored on the field before setValue, so observers of quizLiveData can read
          // viewModel.quiz.
          viewModel.quizLiveData.setValue(quiz);
          Quiz quiz2 = viewModel.quiz;
          if (quiz2 != null) {
            // isLoading takes the quiz's complete flag.
            viewModel.isLoading = quiz2.getComplete();
            // Resumes at the stored current question, paired with false.
            viewModel.optionClickEvent.setValue(new Pair(quizEntity.getCurrentQuestion(), false));
            List questions = quizEntity.getQuestions();
            Iterator iterator = questions.iterator();
            int remaining = 0;
            // Count the questions that have no option selected yet.
            while (iterator.hasNext()) {
              if (((Question) iterator.next()).getOptionSelected() == -1) {
                remaining++;
              }
            }
            // Three questions with selections -1, 2 and -1 give a remaining count of 2.
            viewModel.remainingQuestionsCount.setValue(remaining);
          }
        } else {
          logTree.log("Quiz was null or questions were empty, cancelling test");
          FirebaseCrashlytics.getInstance().log("QuizActivityViewModel: Quiz was null or questions were empty; cancelling test");
          viewModel.cancelQuiz();
        }
        return;
      }
      default: {
        Function1 onChanged = (Function1) this.target;
        MutableLiveData session = (MutableLiveData) this.source;
        Intrinsics.checkNotNullParameter(onChanged, "$onChanged");
        Intrinsics.checkNotNullParameter(session, "this$0");
        // Each value is mapped through the function; a null result is dropped, so the session
        // keeps its last value.
        Object result = onChanged.invoke(o);
        if (result != null) {
          session.setValue(result);
        }
        return;
      }
    }
  }
}
