/*
 * One click listener class serves several screens. Each constructor stores its screen or dialog as
 * the target and fixes a type code, and onClick casts the target back by that code to run one
 * small action. The actions are: show an info message dialog, go back, turn on a loading flag,
 * dismiss or cancel a dialog, or apply settings. Because target is an Object, only the pairing of
 * type and target set in the constructors keeps those casts valid.
 */
package app.ui.observers;

import android.app.Activity;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DialogFragment;

import app.quiz.dialogs.ImageSelectDialogFragment;
import com.zalvovik.testapp.ui.MainActivity;
import com.zalvovik.testapp.ui.arts.ArtDetailActivity;
import com.zalvovik.testapp.ui.arts.ArtsFragment;
import com.zalvovik.testapp.ui.arts.ArtsViewModel;
import com.zalvovik.testapp.ui.course.CourseActivity;
import com.zalvovik.testapp.ui.other.WebViewDialog;
import com.zalvovik.testapp.ui.settings.GeneralItemListActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zaldenix.teorikortet.R;
import components.DialogCancelable;
import app.ui2.DialogHelper;
import quiz.QuizFragment;
import app.settings.SettingsDialog;

import java.util.HashMap;

/**
 * The on click listener for miscellaneous view click listeners
 */
public final class ViewClickListener implements View.OnClickListener {

    /**
     * Type codes are 0 main activity, 1 art detail, 2 arts list, 3 course, 4 image select dialog,
     * 5 web view dialog, 6 quiz fragment, 7 item list, 8 cancelable dialog and 9 settings. Code 9
     * is reached through the default branch.
     */
    public final int type;

	public final Object target;

	public ViewClickListener(MainActivity activity) {
		this.type = 0;
		this.target = activity;
	}

	public ViewClickListener(ImageSelectDialogFragment quizResultImageDialog) {
		this.type = 4;
		this.target = quizResultImageDialog;
	}

	public ViewClickListener(WebViewDialog webViewDialog) {
		type = 5;
		this.target = webViewDialog;
	}

	public ViewClickListener(QuizFragment quizFragment) {
		this.type = 6;
		this.target = quizFragment;
	}

	public ViewClickListener(SettingsDialog settingsDialog) {
		type = 9;
		this.target  = settingsDialog;
	}

	public ViewClickListener(GeneralItemListActivity generalItemListActivity) {
		type = 7;
		this.target  = generalItemListActivity;
	}

	public ViewClickListener(CourseActivity courseActivity) {
		type = 3;
		this.target  = courseActivity;
	}

	public ViewClickListener(ArtsFragment artsFragment) {
		this.type = 2;
		this.target = artsFragment;
	}

	public ViewClickListener(ArtDetailActivity artDetailActivity) {
		this.type = 1;
		this.target = artDetailActivity;
	}

	public ViewClickListener(DialogCancelable dialogCancelable) {
		this.type = 8;
		this.target = dialogCancelable;
	}

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
	            Activity activity = (MainActivity)this.target;
	            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
	            // Title and message come from string resources, and the dialog is shown with null
	            // as its last argument.
	            String title = activity.getString(R.string.title_multiple_response_result_info);
	            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title\u2026ple_response_result_info)");
	            String message = activity.getString(R.string.message_multiple_response_result_info);
	            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.messa\u2026ple_response_result_info)");
	            DialogHelper.showMessageDialog(activity, title, message, null);
                break;
            case 1:
	            ComponentActivity componentActivity = (ArtDetailActivity)this.target;
	            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentActivity, "this$0");
	            // Hands the click to the activity's back dispatcher; the GeneralItemListActivity branch
	            // does the same.
	            componentActivity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 2:
	            ArtsFragment artsFragment = (ArtsFragment)this.target;
	            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artsFragment, "this$0");
	            ArtsViewModel artsViewModel = artsFragment.getViewModel();
	            // The click only sets the view model's loading flag to true, and nothing else is
	            // started here.
	            artsViewModel.setLoading(true);
                break;
            case 3:
	            CourseActivity courseActivity = (CourseActivity)this.target ;
	            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseActivity, "this$0");
	            // This branch calls onBackPressed on the activity directly, unlike branches 1 and
	            // 7, which go through the back dispatcher.
	            courseActivity.onBackPressed();
                break;
            case 4:
	            DialogFragment dialogFragment = (ImageSelectDialogFragment)this.target;
	            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
	            // Image select and web view dialogs are both closed with dismiss, not cancel.
	            dialogFragment.dismiss();
				break;
            case 5:
	            BottomSheetDialogFragment sheetFragment = (WebViewDialog)this.target ;
	            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetFragment, "this$0");
	            sheetFragment.dismiss();
                break;
            case 6:
	            QuizFragment quizFragment = (QuizFragment)this.target;
	            // requireActivity throws IllegalStateException if the click arrives while the
	            // fragment is not attached to an activity.
	            DialogHelper.showMessageDialog(quizFragment.requireActivity(), quizFragment.getString(R.string.label_important_question), quizFragment.getString(R.string.description_important_question), null);
                break;
            case 7:
	            componentActivity = (GeneralItemListActivity)this.target ;
	            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentActivity, "this$0");
	            componentActivity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 8:
	            DialogCancelable dialogCancelable = (DialogCancelable)this.target ;
	            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogCancelable, "this$0");
	            dialogCancelable.cancel();
                break;
            default:
	            // Any type not matched above lands here, and the constructors set such a value
	            // only for SettingsDialog (9).
	            SettingsDialog settingsDialog = (SettingsDialog)this.target ;
	            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsDialog, "this$0");
	            settingsDialog.applySettings();
	        }
	    }
}
