package app.ui.observers;

import androidx.lifecycle.Observer;

import app.analytics.AnalyticsService;
import app.analytics.ItemResultEvent;
import app.fragment.hilt.QuizResult;
import com.zalvovik.testapp.data.QuizEntity;
import com.zalvovik.testapp.ui.MainViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Turns each quiz entity into a result item, publishes it and logs analytics. A null result item
 * publishes and logs nothing.
 */
public final class QuizEntityObserver implements Observer {

  public final MainViewModel viewModel;
  public final boolean refresh;

  public QuizEntityObserver(MainViewModel viewModel, boolean refresh) {
    this.viewModel = viewModel;
    this.refresh = refresh;
  }

  @Override
  public final void onChanged(Object o) {
    MainViewModel viewModel = this.viewModel;
    boolean refresh = this.refresh;
    // The entity must be non-null, because toTestResultItemUi is called on it directly.
    QuizEntity quizEntity = (QuizEntity) o;
    Intrinsics.checkNotNullParameter(viewModel, "this$0");
    QuizResult testResultItem = quizEntity.toTestResultItemUi();
    if (testResultItem != null) {
      viewModel.testResult.m(testResultItem);
      // The test type is switched through the view model's switch map.
      switch (MainViewModel.SwitchMaps.$SwitchMap$com$zalvovik$testapp$util$QuestionType[testResultItem.testType.ordinal()]) {
        case 6: {
          AnalyticsService service = viewModel.analytics;
          String caseStudyId = testResultItem.resultId;
          int score = testResultItem.getScorePercent();
          // The flag value is unboxed, so a null value throws NullPointerException.
          boolean flag = (Boolean) viewModel.getFlagState().getValue();
          Objects.requireNonNull(service);
          Intrinsics.checkNotNullParameter(caseStudyId, "caseStudyId");
          service.logAsync(new ItemResultEvent(service, flag, caseStudyId, score));
          break;
        }
        default: {
          // refresh is passed only to the quiz-result event.
          viewModel.analytics.logQuizResult(testResultItem.testType, testResultItem.totalQuestions, testResultItem.getScorePercent(), (Boolean) viewModel.getFlagState().getValue(), refresh);
          break;
        }
      }
    }
  }
}
