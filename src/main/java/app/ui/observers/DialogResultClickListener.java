package app.ui.observers;

import android.view.View;

import app.fragment.hilt.QuizResult;
import com.zalvovik.testapp.ui.MainActivity;
import com.zalvovik.testapp.ui.MainViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zaldenix.knowfastapp.core.models.content.CaseStudyQuestion;
import com.zaldenix.knowfastapp.core.models.content.CaseStudyTopic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The on click listener for the button inside the result dialog.
 */
public final class DialogResultClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 restarts a case study, 1 redoes a multiple response quiz,
     * any other value redoes a multiple choice or legacy quiz.
     */
    public final int type;

    public final MainActivity activity;


    public final QuizResult result;

    public final BottomSheetDialog resultsDialog;

    public DialogResultClickListener(MainActivity activity, QuizResult result, BottomSheetDialog
            resultsDialog,int type) {
        this.type = type;
        this.activity = activity;
        this.result = result;
        this.resultsDialog = resultsDialog;
    }

    /**
     * This overload always sets type 1, so it always takes the multiple response redo path.
     */
    public DialogResultClickListener(QuizResult result, MainActivity activity, BottomSheetDialog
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
                QuizResult result = this.result;
                g.m_2 resultsDialog = this.resultsDialog;
                MainActivity.Companion companion = MainActivity.Companion;
                qe.e_2.n(activity, "this$0");
                qe.e_2.n(result, "$result");
                qe.e_2.n(resultsDialog, "$resultsDialog");
                // Reads a shared static map that is kept in a local and never used.
                HashMap<String, m0.e1_2<Object>> cache = t0.c_2.a;
                vn.a_2.b.a("DialogResults: Case Study Redo quiz called", new Object[0]);
                MainViewModel viewModel = activity.getViewModel();
                String caseStudyTopicId = result.id;
                Objects.requireNonNull(viewModel);
                qe.e_2.n(caseStudyTopicId, "caseStudyTopicId");
                // Either LiveData map may not be loaded yet; a null map or a missing topic skips
                // the restart, but the dialog is still dismissed below.
                Map<String, CaseStudyTopic> mapTopics =
                        (Map)viewModel.getCaseStudyTopicsMap().d();
                CaseStudyTopic topic = null;
                if (mapTopics != null) {
                    topic = mapTopics.get(caseStudyTopicId);
                }
                Map<String, CaseStudyQuestion> mapQuestions =
                        (Map)viewModel.getCaseStudyQuestions().d();
                if (mapQuestions != null && topic != null) {
                    Iterable<String> questionIds = topic.questionIds;
                    if (questionIds != null) {
                        // Question ids that have no entry in the question map are dropped, so the
                        // quiz can start with fewer questions than the topic lists.
                        ArrayList<CaseStudyQuestion> questions = new ArrayList();
                        for (String it : questionIds) {
                            CaseStudyQuestion caseqs = (CaseStudyQuestion)mapQuestions.get(it);
                            if (caseqs != null) {
                                questions.add(caseqs);
                            }
                        }
                        // If no ids resolve, nothing starts and the empty topic is only logged.
                        if (questions.isEmpty()) {
                            vn.a_2.b.a("Case study questions for topic " + caseStudyTopicId + " were empty", new Object[0]);
                        } else {
                            viewModel.repository.startCaseStudy(topic, questions);
                        }
                    }
                }
                // Runs on every path of this branch, so the dialog always closes even when no case
                // study started.
                resultsDialog.dismiss();
                break;
            case 1:
                QuizResult result2 = this.result;
                MainActivity activity2 = this.activity;
                g.m_2 resultsDialog2 = this.resultsDialog;
                MainActivity.Companion companion2 = MainActivity.Companion;
                qe.e_2.n(result2, "$result");
                qe.e_2.n(activity2, "this$0");
                qe.e_2.n(resultsDialog2, "$resultsDialog");
                cache = t0.c_2.a;
                vn.a_2.b.a("DialogResults: redo multiple response quiz with id " + result2.id, new Object[0]);
                // The 0 passed here is the same in all redo paths; the original result is handed
                // over so the new quiz is built from it.
                activity2.getViewModel().startQuizGeneration(result2.type, 0, result2);
                resultsDialog2.dismiss();
                break;
            default:
                activity = this.activity;
                result = this.result;
                resultsDialog = this.resultsDialog;
                companion = MainActivity.Companion;
                qe.e_2.n(activity, "this$0");
                qe.e_2.n(result, "$result");
                qe.e_2.n(resultsDialog, "$resultsDialog");
                cache = t0.c_2.a;
                vn.a_2.b.a("DialogResults: Redo multiple choice sign or legacy called", new Object[0]);
                activity.getViewModel().startQuizGeneration(result.type, 0, result);
                resultsDialog.dismiss();
        }
    }
}
