/*
 * Handles a dialog button press for one of four screens chosen by the constructor. The main screen
 * starts a repository job and tracks its ready state. The course screen resets progress for the
 * current subtopic's questions and waits on a combined result. The quiz screen dismisses and
 * cancels the quiz. The settings dialog swaps in a freshly built content view. The kind field
 * picks the branch, and target holds the screen, which onClick casts back.
 */
package app.ui.observers;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.analytics.AnalyticsService;
import app.analytics.FlagEvent;
import app.di.DataRepository;
import app.di.QuizRunnable;
import app.livedata.FlowCombiner;
import app.mappers.CombinedStateMapper;
import app.settings.SettingsDialog;
import app.settings.SettingsOptions;
import com.zalvovik.testapp.ui.MainActivity;
import com.zalvovik.testapp.ui.MainViewModel;
import com.zalvovik.testapp.ui.course.CourseActivity;
import com.zalvovik.testapp.ui.course.CourseViewModel;
import com.zalvovik.testapp.ui.questions.QuizActivity;
import com.zaldenix.knowfastapp.core.models.content.Subtopic;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class DialogClickHandler implements DialogInterface.OnClickListener {

  /**
   * 0 main, 1 course, 2 quiz, 3 settings; only the constructors set it, and target's runtime type
   * always matches it.
   */
  public final int kind;
  public final Object target;

  public DialogClickHandler(MainActivity activity) {
    this.kind = 0;
    this.target = activity;
  }

  public DialogClickHandler(CourseActivity activity) {
    this.kind = 1;
    this.target = activity;
  }

  public DialogClickHandler(QuizActivity activity) {
    this.kind = 2;
    this.target = activity;
  }

  public DialogClickHandler(SettingsDialog settingsDialog) {
    this.kind = 3;
    this.target = settingsDialog;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    switch (this.kind) {
      case 0: {
        MainActivity activity = (MainActivity) this.target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        MainViewModel viewModel = activity.getViewModel();
        DataRepository repository = viewModel.getDataRepository();
        // The job runs on the repository source's executor, so it runs off this click handler.
        repository.source.executor.execute(new QuizRunnable(repository, 1));
        androidx.lifecycle.MutableLiveData<Boolean> readyState = repository.readyState;
        // LiveDataObserver kind 0 removes readyState from isQuizLoading on its first change and
        // posts the negated value, so this wiring fires once per click.
        viewModel.isQuizLoading().addSource(readyState, new LiveDataObserver(viewModel, readyState));
        AnalyticsService analytics = viewModel.getAnalyticsService();
        // A user who is not premium also gets the event under its free_ name.
        boolean hideMaxFlag = viewModel.isNotPremium().invoke();
        analytics.logAsync(new FlagEvent(analytics, hideMaxFlag));
        return;
      }
      case 1: {
        CourseActivity activity = (CourseActivity) this.target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        CourseViewModel viewModel = activity.getViewModel();
        Subtopic subtopic = viewModel.subtopic.getValue();
        // With no subtopic selected, nothing is reset or observed, but the dialog is still
        // dismissed below.
        if (subtopic != null) {
          DataRepository repository = viewModel.getDataRepository();
          Objects.requireNonNull(repository);
          androidx.lifecycle.MutableLiveData<Boolean> done = new androidx.lifecycle.MutableLiveData<>(Boolean.FALSE);
          List<String> questionIds = subtopic.getQuestionReferences();
          // With an empty id list the reset job is skipped, so done keeps its initial FALSE.
          if (!questionIds.isEmpty()) {
            repository.source.executor.execute(new ResetProgressRunnable(repository, questionIds, done));
          }
          // done is merged with the unfinished subtopic ids, and CombinedStateMapper turns the
          // pair into the Boolean that kind 1 of LiveDataObserver writes into pendingQuizTrigger.
          LiveData combined = FlowCombiner.combine(done, viewModel.unfinishedSubtopicIds);
          LiveData mapped = androidx.lifecycle.Transformations.map(combined, new CombinedStateMapper<>());
          // The source stays attached until the mapped value is true, when the observer removes
          // it.
          viewModel.pendingQuizTrigger.addSource(mapped, new LiveDataObserver(viewModel, mapped));
        }
        dialog.dismiss();
        return;
      }
      case 2: {
        QuizActivity activity = (QuizActivity) this.target;
        Objects.requireNonNull(activity);
        dialog.dismiss();
        // The dialog is dismissed before the view model cancels the quiz.
        activity.viewModel.cancelQuiz();
        return;
      }
      default: {
        SettingsDialog settingsDialog = (SettingsDialog) this.target;
        Intrinsics.checkNotNullParameter(settingsDialog, "this$0");
        // The settings dialog is not dismissed; its content is rebuilt with the false argument and
        // set again if the dialog exists.
        View view0 = settingsDialog.createContentView(false);
        Dialog dialog0 = settingsDialog.dialog;
        if (dialog0 != null) {
          dialog0.setContentView(view0);
        }
        SettingsOptions.Callback callback = settingsDialog.callback;
        // Without a callback the new view is left unbound.
        if (callback != null) {
          settingsDialog.bindCallback(callback);
        }
        return;
      }
    }
  }
}
