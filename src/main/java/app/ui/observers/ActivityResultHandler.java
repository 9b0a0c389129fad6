package app.ui.observers;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.auth.loginui.LoginUiSignInHandler;
import app.auth2.AuthResult;
import app.auth2.LoginState;
import app.fragment.hilt.QuizResult;
import com.zalvovik.testapp.ui.MainActivity;
import com.zalvovik.testapp.ui.MainViewModel;
import com.zaldenix.knowfastapp.androidframework.ui.auth.loginui.LoginUi;

import java.util.HashMap;
import java.util.Objects;

public final class ActivityResultHandler implements ActivityResultCallback {

	public final MainActivity activity;

    /**
     * 0 handles the login UI result, 1 the quiz activity result, 2 the mct test result, and any
     * other value the multiple response test result.
     */
    public final int type;

	public ActivityResultHandler(MainActivity activity, int type) {
		this.type = type;
		this.activity = activity;
	}

	@Override
    public final void onActivityResult(Object output) {
        switch (type) {
            case 0:
	            MainActivity mainActivity = this.activity;
	            ActivityResult res = (ActivityResult)output;
	            MainActivity.Companion companion = MainActivity.Companion;
	            qe.e_2.n(mainActivity, "this$0");
	            LoginState signInHandler = mainActivity.getSignInHandler();
	            int resultCode = res.a;
	            Intent intent = res.b;
	            ResultCallback callback = new ResultCallback(mainActivity);
	            LoginUiSignInHandler loginUiHandler = (LoginUiSignInHandler)signInHandler;
	            // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED; any other code falls through
	            // this branch with no callback.
	            if (resultCode == -1) {
		            Objects.requireNonNull(loginUiHandler.loginActivity);
		            LoginUi.AuthResponse authResponse = null;
		            if (intent != null) {
			            authResponse = intent.getParcelableExtra("extra_login_ui_response");
		            }
		            vn.a_2.b.a("Login ui response " + authResponse, new Object[0]);
		            // A response with a user counts as success and passes on the credential for
		            // re-login.
		            Object resultUser = authResponse != null ? authResponse.user : null;
		            if (resultUser != null) {
			            callback.onResult(new AuthResult.Success(authResponse.credentialForRelogin));
	                } else {
		                Throwable throwable = authResponse != null ? authResponse.error : null;
		                ll.u_2 unit = null;
		                if (throwable != null) {
			                // An anonymous upgrade merge conflict is not a failure: it reports
			                // that an account already exists and passes on the credential for
			                // linking.
			                boolean mergeConflict = throwable instanceof LoginUi.AuthException
					                && ((LoginUi.AuthException)throwable).code == LoginUi.AuthException.AuthErrorCode.ANONYMOUS_UPGRADE_MERGE_CONFLICT;
			                if (mergeConflict) {
				                callback.onResult(new AuthResult.UserAccountExists(authResponse.credentialForLinking));
			                } else {
				                Exception exception = new Exception(throwable);
				                callback.onResult(new AuthResult.Failed(exception));
	                        }
			                unit = ll.u_2.a;
		                }
		                // unit stays null only when there is neither a user nor an error, so
		                // exactly one callback fires on the OK path.
		                if (unit == null) {
			                callback.onResult(new AuthResult.Failed(null));
		                }
                    }
                } else if (resultCode == 0) {
	                Object serializableExtra = intent != null ? intent.getSerializableExtra("extra_login_ui_other_error") : null;
	                Exception exception2 =  serializableExtra instanceof Exception ? (Exception)serializableExtra : null;
	                // On cancel, the callback runs only when an exception was passed back; a plain
	                // user cancel is just logged.
	                if (exception2 != null) {
		                vn.a_2.b.a("Some error occurred", new Object[0]);
		                callback.onResult(new AuthResult.Failed(exception2));
		            }
		            else {
			            vn.a_2.b.a("Cancelled by user or unknown", new Object[0]);
	                }
                }
                break;
            case 1:
	            mainActivity = this.activity;
	            res = (ActivityResult)output;
	            companion = MainActivity.Companion;
	            qe.e_2.n(mainActivity, "this$0");
	            resultCode = res.a;
	            intent = res.b;
	            HashMap<String, m0.e1_2<Object>> cache = t0.c_2.a;
	            vn.a_2.b.a("On Quiz Activity result called with %s", new Object[]{intent});
	            // This branch accepts result code 1, not RESULT_OK, from the quiz activity.
	            if (resultCode == 1 && intent != null) {
		            String stringExtra = intent.getStringExtra("quiz_id");
		            if (stringExtra != null) {
			            MainViewModel viewModel = mainActivity.getViewModel();
			            boolean redoThis = intent.getBooleanExtra("extra_quiz_output_is_redo_test", false);
			            Objects.requireNonNull(viewModel);
			            viewModel.quizResult.n(viewModel.repository.getQuiz(stringExtra), new QuizRedoCallback(viewModel, redoThis));
		            }
	            }
	            // Runs whatever the result code was, so the current quiz is always reset when the
	            // quiz activity returns.
	            mainActivity.getViewModel().resetCurrentQuiz();
                break;
            case 2:
	            mainActivity = this.activity;
	            res = (ActivityResult)output;
	            companion = MainActivity.Companion;
	            qe.e_2.n(mainActivity, "this$0");
	            vn.a_2.b_2 logger = vn.a_2.b;
	            logger.a("mct result received", new Object[0]);
	            resultCode = res.a;
	            intent = res.b;
	            cache = t0.c_2.a;
	            logger.a("On multiple response test activity result called with %s", new Object[]{intent});
	            if (resultCode == -1) {
		            QuizResult quizResult2 = intent != null ? (QuizResult)intent.getParcelableExtra("extra_mct_output_test_result_ui")  : null;
		            boolean redoTest = intent != null ? intent.getBooleanExtra("extra_mct_output_is_redo_test", false) : false;
		            if ( quizResult2 != null) {
						mainActivity.showResultDialog(quizResult2);
			            // A redo does not add to the total quiz count, so repeating a test cannot
			            // raise it.
			            if (!redoTest) {
				            mainActivity.getViewModel().incrementTotalQuiz();
			            }
			            // getPremiumState().g() may return null and is passed on unboxed as a
			            // Boolean.
			            mainActivity.getResultsDialogManager().handleTestResult(quizResult2.type, quizResult2.summary, quizResult2.getAnswers(), (Boolean)mainActivity.getViewModel().getPremiumState().g(), redoTest);
		            }
	            }
                break;
            default:
		        mainActivity = this.activity;
	            res = (ActivityResult)output;
	            companion = MainActivity.Companion;
	            qe.e_2.n(mainActivity, "this$0");
	            resultCode = res.a;
	            intent = res.b;
	            cache = t0.c_2.a;
	            vn.a_2.b.a("On multiple response test activity result called with %s", new Object[]{intent});
	            if (resultCode == -1) {
		            // Same flow as the mct branch above, but reads extras under the
		            // multiple_response_test_ keys.
		            QuizResult quizResult = intent != null ? (QuizResult)intent.getParcelableExtra("multiple_response_test_result_ui") : null;
		            boolean redoTest = intent != null ? intent.getBooleanExtra("multiple_response_test_is_redo_test", false) : false;
		            if (quizResult != null ) {
			            mainActivity.showResultDialog(quizResult);
			            if (!redoTest) {
				            mainActivity.getViewModel().incrementTotalQuiz();
			            }
			            mainActivity.getResultsDialogManager().handleTestResult(quizResult.type, quizResult.summary, quizResult.getAnswers(), (Boolean)mainActivity.getViewModel().getPremiumState().g(), redoTest);
		            }
	            }
		}
	}
}
