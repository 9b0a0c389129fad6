/*
 * Handles the button click in a test result bottom sheet and picks the action by type. Type 0
 * rebuilds a case-study quiz from the questions of the result's topic. Type 1 and any other value
 * restart the same quiz through the view model. Each branch ends by dismissing the dialog, so the
 * sheet closes even when no quiz could be built. The three-argument constructor fixes the type at
 * 1.
 */
package app.ui.observers;

import android.view.View;

import app.fragment.hilt.TestResultItemUi;
import com.zalvovik.testapp.ui.MainActivity;
import com.zalvovik.testapp.ui.MainViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zaldenix.knowfastapp.core.models.content.CaseStudyQuestion;
import com.zaldenix.knowfastapp.core.models.content.CaseStudyTopic;

import java.util.ArrayList;
import androidx.appcompat.app.AppCompatDialog;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import java.util.Map;
import java.util.Objects;

/**
 * The on click listener for the button inside the result dialog.
 */
public final class DialogResultClickListener implements View.OnClickListener {

    /**
     * Chooses the onClick branch: 0 is the case-study redo, and 1 or any other value restarts the
     * quiz.
     */
    public final int type;

    public final MainActivity activity;


    public final TestResultItemUi result;

    public final BottomSheetDialog resultsDialog;

    public DialogResultClickListener(MainActivity activity, TestResultItemUi result, BottomSheetDialog
            resultsDialog,int type) {
        this.type = type;
        this.activity = activity;
        this.result = result;
        this.resultsDialog = resultsDialog;
    }

    public DialogResultClickListener(TestResultItemUi result, MainActivity activity, BottomSheetDialog
            resultsDialog){
        type = 1;
        this.result = result;
        this.activity = activity;
        this.resultsDialog = resultsDialog;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                MainActivity activity = this.activity;
                TestResultItemUi result = this.result;
                AppCompatDialog resultsDialog = this.resultsDialog;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "$result");
                Intrinsics.checkNotNullParameter(resultsDialog, "$resultsDialog");
                Timber.Forest.d("DialogResults: Case Study Redo quiz called", new Object[0]);
                MainViewModel viewModel = activity.getViewModel();
                // The result's id is used as the case-study topic id for the lookup below.
                String caseStudyTopicId = result.getId();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(caseStudyTopicId, "caseStudyTopicId");
                // Both maps are LiveData values and may be null before they load. A null map, an
                // unknown topic or null question ids means no quiz is created and the dialog is
                // only dismissed.
                Map<String, CaseStudyTopic> mapTopics =
                        viewModel.getCaseStudyTopics().getValue();
                CaseStudyTopic topic = null;
                if (mapTopics != null) {
                    topic = mapTopics.get(caseStudyTopicId);
                }
                Map<String, CaseStudyQuestion> mapQuestions =
                        viewModel.getCaseStudyQuestions().getValue();
                if (mapQuestions != null && topic != null) {
                    Iterable<String> questionIds = topic.getQuestionIds();
                    if (questionIds != null) {
                        ArrayList<CaseStudyQuestion> questions = new ArrayList();
                        // Ids without a matching question are skipped. For example, ids [a, b, c]
                        // where only a and c exist give a quiz of two questions.
                        for (String it : questionIds) {
                            CaseStudyQuestion question = mapQuestions.get(it);
                            if (question != null) {
                                questions.add(question);
                            }
                        }
                        // When none of the ids resolve, no quiz is created and only a debug line
                        // is logged.
                        if (questions.isEmpty()) {
                            Timber.Forest.d("Case study questions for topic " + caseStudyTopicId + " were empty", new Object[0]);
                        } else {
                            viewModel.getDataRepository().createCaseStudyQuiz(topic, questions);
                        }
                    }
                }
                // The dialog is dismissed on every path of this branch, including the ones where
                // nothing was created.
                resultsDialog.dismiss();
                break;
            case 1:
                TestResultItemUi result2 = this.result;
                MainActivity activity2 = this.activity;
                AppCompatDialog resultsDialog2 = this.resultsDialog;
                Intrinsics.checkNotNullParameter(result2, "$result");
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                Intrinsics.checkNotNullParameter(resultsDialog2, "$resultsDialog");
                Timber.Forest.d("DialogResults: redo multiple response quiz with id " + result2.getId(), new Object[0]);
                // startQuiz receives the result's type, 0 and the result itself. The default
                // branch makes the same call and differs only in its log message.
                activity2.getViewModel().startQuiz(result2.getType(), 0, result2);
                resultsDialog2.dismiss();
                break;
            default:
                activity = this.activity;
                result = this.result;
                resultsDialog = this.resultsDialog;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "$result");
                Intrinsics.checkNotNullParameter(resultsDialog, "$resultsDialog");
                Timber.Forest.d("DialogResults: Redo multiple choice sign or legacy called", new Object[0]);
                activity.getViewModel().startQuiz(result.getType(), 0, result);
                resultsDialog.dismiss();
        }
    }
}
