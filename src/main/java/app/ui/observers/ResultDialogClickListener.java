/*
 * Handles the closing button of a result bottom sheet for either the main screen or a course
 * screen, chosen by which constructor was used. Both paths close the dialog first. Then, only when
 * showRedo is set, they ask the owner's in-app review service for a review, passing progress
 * counts and a completion callback bound to the owner. The owner is stored as Object and cast back
 * in onClick, so type and owner must stay paired as the constructors set them.
 */
package app.ui.observers;

import android.view.View;

import com.zalvovik.testapp.ui.MainActivity;
import com.zalvovik.testapp.ui.MainViewModel;
import com.zalvovik.testapp.ui.course.CourseActivity;
import com.zalvovik.testapp.ui.course.CourseViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.course.ui.CourseCallback;

import java.util.HashMap;
import java.util.Objects;

/**
 * The on click listener for the button inside the result dialog.
 */
public final class ResultDialogClickListener implements View.OnClickListener {

    public final int type;

    public final BottomSheetDialog resultsDialog;
    public final Object owner;

    /**
     * In onClick this flag gates only the review request, and no other action depends on it.
     */
    public final boolean showRedo;

    public ResultDialogClickListener(BottomSheetDialog resultsDialog, boolean showRedo,
                                     MainActivity activity) {
        type = 0;
        this.resultsDialog = resultsDialog;
        this.showRedo = showRedo;
        this.owner = activity;
    }

    public ResultDialogClickListener(BottomSheetDialog resultsDialog, boolean showRedo,
                                     CourseActivity activity) {
        type = 1;
        this.resultsDialog = resultsDialog;
        this.showRedo = showRedo;
        this.owner = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                androidx.appcompat.app.AppCompatDialog resultsDialog = this.resultsDialog;
                boolean showRedo = this.showRedo;
                final MainActivity activity = (MainActivity) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultsDialog, "$resultsDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                timber.log.Timber.d("DialogResults: Quiz result cancel called", new Object[0]);
                resultsDialog.dismiss();
                if (showRedo) {
                    MainViewModel viewModel = activity.getViewModel();
                    // The review callback is a RequestReviewContinuation bound to the activity. It
                    // is passed as a function that takes a ReviewManager and a ReviewInfo and
                    // returns a Task.
                    kotlin.jvm.functions.Function2<com.google.android.play.core.review.ReviewManager, com.google.android.play.core.review.ReviewInfo, com.google.android.gms.tasks.Task<Void>> callback = new RequestReviewContinuation(activity)::invoke;
                    Objects.requireNonNull(viewModel);
                    // Counts still unloaded in LiveData come back null and are sent as 0.
                    Integer quizPassed = viewModel.getTotalQuizPassed().getValue();
                    Integer subtopicsComplete = viewModel.getTotalSubtopicsComplete().getValue();
                    viewModel.getInAppReviewService().requestReview(quizPassed != null ? quizPassed : 0, subtopicsComplete != null ? subtopicsComplete : 0, callback);
                }
                break;
            default:
                resultsDialog = this.resultsDialog;
                showRedo = this.showRedo;
                CourseActivity activity2 = (CourseActivity) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultsDialog, "$resultsDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity2, "this$0");
                resultsDialog.dismiss();
                if (showRedo) {
                    CourseViewModel viewModel2 = activity2.getViewModel();
                    CourseCallback callback2 = new CourseCallback(activity2);
                    Objects.requireNonNull(viewModel2);
                    // The course path adds one to the completed subtopics count before requesting
                    // the review, so a count of 4 is sent as 5.
                    viewModel2.getInAppReviewService().requestReview(viewModel2.getTotalTestsPassed(), viewModel2.getTotalSubtopicsComplete() + 1, callback2);
                }
        }
    }
}
