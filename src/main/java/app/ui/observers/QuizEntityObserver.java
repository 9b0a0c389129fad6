/*
 * Observes a quiz entity, publishes its converted result as the recent selection, and sends one
 * analytics event by test type: case studies log an item result event, and every other type logs a
 * quiz result with the refresh flag.
 */
package app.ui.observers;

import androidx.lifecycle.Observer;

import app.analytics.AnalyticsService;
import app.analytics.ItemResultEvent;
import app.fragment.hilt.TestResultItemUi;
import com.zalvovik.testapp.data.QuizEntity;
import com.zalvovik.testapp.ui.MainViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class QuizEntityObserver implements Observer {

  public final MainViewModel viewModel;
  /**
   * Passed only to the quiz result event; case study events do not carry it.
   */
  public final boolean refresh;

  public QuizEntityObserver(MainViewModel viewModel, boolean refresh) {
    this.viewModel = viewModel;
    this.refresh = refresh;
  }

  @Override
  public final void onChanged(Object o) {
    MainViewModel viewModel = this.viewModel;
    boolean refresh = this.refresh;
    QuizEntity quizEntity = (QuizEntity) o;
    Intrinsics.checkNotNullParameter(viewModel, "this$0");
    TestResultItemUi testResultItem = quizEntity.toTestResultItemUi();
    // An entity that converts to null sets no selection and logs no event.
    if (testResultItem != null) {
      viewModel.getRecentSelection().setValue(testResultItem);
      // The test type is switched through the view model's switch map.
      switch (testResultItem.getType()) {
        case CASE_STUDY: {
          AnalyticsService service = viewModel.getAnalyticsService();
          String caseStudyId = testResultItem.getId();
          int score = testResultItem.getScorePercent();
          boolean flag = viewModel.isNotPremium().invoke();
          Objects.requireNonNull(service);
          Intrinsics.checkNotNullParameter(caseStudyId, "caseStudyId");
          // The case study event carries the not-premium flag, the case study id and the score
          // percent.
          service.logAsync(new ItemResultEvent(service, flag, caseStudyId, score));
          break;
        }
        default: {
          // Logs type, question total, score percent, the not-premium flag and refresh.
          viewModel.getAnalyticsService().logQuizResult(testResultItem.getType(), testResultItem.getTotalQuestions(), testResultItem.getScorePercent(), viewModel.isNotPremium().invoke(), refresh);
          break;
        }
      }
    }
  }
}
