/*
 * Observes view model LiveData for the main screen and reacts according to type. Type 0 opens a
 * number picker for a chosen question type, 1 shows a quiz result dialog, 2 closes the stored
 * picker dialog, and 3 asks for confirmation before resetting stats. Any other value opens the
 * course screen for a clicked subtopic. Branch 0 and the default read the value through
 * Event.getContentIfNotHandled and do nothing when it yields null. Branch 3 ignores the value.
 */
package app.ui.observers;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.fragment.hilt.TestResultItemUi;
import app.quiz.dialogs.NumberPickerDialog;
import com.zalvovik.testapp.ui.MainActivity;
import com.zalvovik.testapp.ui.course.CourseActivity;
import com.zalvovik.testapp.util.QuestionType;
import com.zaldenix.teorikortet.R;
import app.result2.Event;

import java.util.HashMap;

public final class ViewModelEventObserver implements Observer {

	public final MainActivity activity;

	public final int type;

	public ViewModelEventObserver(MainActivity activity, int type) {
		this.type = type;
		this.activity = activity;
	}

	@Override
	public final void onChanged(Object value) {
		switch (type) {
			case 0:
				FragmentActivity hostActivity = this.activity;
				Event event = (Event)value;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostActivity, "this$0");
				// When the content is null, no picker is shown.
				QuestionType quizType = (QuestionType)event.getContentIfNotHandled();
				if (quizType != null) {
					timber.log.Timber.Forest logger = timber.log.Timber.Forest;
					logger.d("Selected test was " + quizType, new Object[0]);
					logger.d("showing number picker dialog for " + quizType);
					NumberPickerDialog numberPickerDialog = new NumberPickerDialog();
					// The picker receives the question type's toString() value under the key
					// quiz_type in its arguments Bundle.
					kotlin.Pair<String, String> pair = new kotlin.Pair<>("quiz_type", quizType.toString());
					numberPickerDialog.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[]{pair}));
					numberPickerDialog.show(hostActivity.getSupportFragmentManager(), "NumberPickerDialog");
				}
				break;
			case 1:
				MainActivity activity = this.activity;
				TestResultItemUi quizResult = (TestResultItemUi)value;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
				timber.log.Timber.d("showQuizResult called with result item ui " + quizResult.getId(), new Object[0]);
				activity.showResultDialog(quizResult);
				break;
			case 2:
				activity = this.activity;
				Boolean b = (Boolean)value;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
				// The Boolean is not read, so any emission closes whatever dialog the activity
				// currently holds as its picker dialog.
				androidx.appcompat.app.AppCompatDialog dialog = activity.getPickerDialog();
				if (dialog != null) {
					dialog.dismiss();
				}
				break;
			case 3:
				activity = this.activity;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				builder.setTitle(activity.getResources().getString(R.string.title_reset_stats));
				builder.setMessage(R.string.message_reset_stats);
				// Yes goes to DialogClickHandler for the activity, and No uses the shared
				// NoClickListener.
				builder.setPositiveButton(R.string.button_yes, new DialogClickHandler(activity));
				builder.setNegativeButton(R.string.button_no, NoClickListener.INSTANCE);
				AlertDialog resetDialog = builder.create();
				// The confirmation is stored in the same picker slot that branch 2 dismisses, so
				// that event closes this dialog too.
				activity.setPickerDialog(resetDialog);
				if (resetDialog != null) {
					resetDialog.show();
				}
				break;
			default:
				activity = this.activity;
				Event event2 = (Event)value;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
				String subtopicId = (String)event2.getContentIfNotHandled();
				if (subtopicId != null) {
					timber.log.Timber.d("Subtopic clicked: " + subtopicId, new Object[0]);
					Intent intent = new Intent(activity, CourseActivity.class);
					intent.putExtra("subtopic_id", subtopicId);
					// Progress counts not yet loaded are sent as 0 in the course screen's extras.
					Integer completedCount = activity.getViewModel().getTotalSubtopicsComplete().getValue();
					int subtopicsCompleted = (completedCount != null ? completedCount : Integer.valueOf(0)).intValue();
					intent.putExtra("total_subtopics_complete", subtopicsCompleted);
					Integer passedCount = activity.getViewModel().getTotalQuizPassed().getValue();
					int testsPassed = (passedCount != null ? passedCount : Integer.valueOf(0)).intValue();
					intent.putExtra("total_tests_passed", testsPassed);
					// The course screen starts with a scene transition animation built from
					// ActivityOptions.
					Bundle bundle2 = ActivityOptions.makeSceneTransitionAnimation(activity).toBundle();
					activity.startActivity(intent, bundle2);
				}
				break;
		}
	}
}
