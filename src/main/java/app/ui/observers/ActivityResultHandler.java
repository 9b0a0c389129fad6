/*
 * Receives activity results and routes each one by the int type given at construction. Type 0
 * turns a login screen result into an AuthResult and passes it to a sign-in callback. Type 1 feeds
 * the quiz chosen on a quiz screen into the view model's recent selection. Type 2 and any other
 * value handle test result screens by showing the result dialog, counting the quiz and logging it
 * to analytics. Every branch casts the incoming output to ActivityResult, so the handler only
 * works with a contract that yields one. The stored MainActivity supplies the view model, dialogs
 * and services in each branch.
 */
package app.ui.observers;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.auth.loginui.LoginUiSignInHandler;
import app.auth2.AuthResult;
import app.auth2.LoginState;
import app.fragment.hilt.TestResultItemUi;
import com.zalvovik.testapp.ui.MainActivity;
import com.zalvovik.testapp.ui.MainViewModel;
import com.zaldenix.knowfastapp.androidframework.ui.auth.loginui.LoginUi;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import java.util.Objects;

public final class ActivityResultHandler implements ActivityResultCallback {

	public final MainActivity activity;

    /**
     * Selects the branch in onActivityResult. 0, 1 and 2 have their own cases, and any other value
     * falls to the default test-result branch.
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
	            Intrinsics.checkNotNullParameter(mainActivity, "this$0");
	            LoginState signInHandler = mainActivity.getSignInHandler();
	            int resultCode = res.getResultCode();
	            Intent intent = res.getData();
	            // This branch reports every outcome through this callback, with one AuthResult per
	            // handled result.
	            SignInResultLambda callback = new SignInResultLambda(mainActivity);
	            // The cast runs before the result code is checked, so a LoginState that is not a
	            // LoginUiSignInHandler throws ClassCastException here, even for a cancelled login.
	            LoginUiSignInHandler loginUiHandler = (LoginUiSignInHandler)signInHandler;
	            // Any other result code falls through this branch with no callback.
	            if (resultCode == Activity.RESULT_OK) {
		            // This runs only on RESULT_OK, so a null sign-in handler makes this path
		            // throw, while the cancel path is not affected.
		            Objects.requireNonNull(loginUiHandler);
		            LoginUi.Response authResponse = null;
		            // getData may be null. In that case authResponse stays null and the code below
		            // reports Failed with no cause.
		            if (intent != null) {
			            authResponse = intent.getParcelableExtra("extra_login_ui_response");
		            }
		            Timber.Forest.d("Login ui response " + authResponse, new Object[0]);
		            Object resultUser = authResponse != null ? authResponse.getUser() : null;
		            // A response that carries a user counts as success, and the credential for
		            // relogin is what goes into the result, not the user.
		            if (resultUser != null) {
			            callback.invoke(new AuthResult.Success(authResponse.getCredentialForRelogin()));
	                } else {
		                Throwable throwable = authResponse != null ? authResponse.getError() : null;
		                Unit unit = null;
		                if (throwable != null) {
			                // An anonymous-upgrade merge conflict is not reported as a failure. It
			                // becomes UserAccountExists, carrying the credential for linking.
			                boolean mergeConflict = throwable instanceof LoginUi.AuthException
					                && ((LoginUi.AuthException)throwable).getCode() == LoginUi.AuthException.AuthErrorCode.ANONYMOUS_UPGRADE_MERGE_CONFLICT;
			                if (mergeConflict) {
				                callback.invoke(new AuthResult.UserAccountExists(authResponse.getCredentialForLinking()));
			                } else {
				                // The response error may be any Throwable, so it is wrapped in a
				                // new Exception before it goes into Failed.
				                Exception exception = new Exception(throwable);
				                callback.invoke(new AuthResult.Failed(exception));
	                        }
			                // unit marks that an error was handled.
			                unit = Unit.INSTANCE;
		                }
		                // unit is still null only when the response had neither a user nor an
		                // error, for example when the intent or the response was null.
		                // Failed(null) is then sent.
		                if (unit == null) {
			                callback.invoke(new AuthResult.Failed(null));
		                }
                    }
                } else if (resultCode == Activity.RESULT_CANCELED) {
	                // On cancel, an Exception stored under this extra is reported as Failed. A
	                // missing extra, or a value that is not an Exception, is only logged and the
	                // callback is not invoked.
	                Object serializableExtra = intent != null ? intent.getSerializableExtra("extra_login_ui_other_error") : null;
	                Exception exception2 =  serializableExtra instanceof Exception ? (Exception)serializableExtra : null;
	                if (exception2 != null) {
		                Timber.Forest.d("Some error occurred", new Object[0]);
		                callback.invoke(new AuthResult.Failed(exception2));
		            }
		            else {
			            Timber.Forest.d("Cancelled by user or unknown", new Object[0]);
	                }
                }
                break;
            case 1:
	            mainActivity = this.activity;
	            res = (ActivityResult)output;
	            Intrinsics.checkNotNullParameter(mainActivity, "this$0");
	            resultCode = res.getResultCode();
	            intent = res.getData();
	            Timber.Forest.d("On Quiz Activity result called with %s", new Object[]{intent});
	            // The quiz screen signals success with result code 1, not RESULT_OK (-1), so a
	            // RESULT_OK from that screen skips this block.
	            if (resultCode == 1 && intent != null) {
		            String quizId = intent.getStringExtra("quiz_id");
		            if (quizId != null) {
			            MainViewModel viewModel = mainActivity.getViewModel();
			            boolean redoThis = intent.getBooleanExtra("extra_quiz_output_is_redo_test", false);
			            Objects.requireNonNull(viewModel);
			            // addSource makes the recent selection follow the repository's LiveData
			            // for this quiz. Each emitted quiz is handed to QuizEntityObserver
			            // together with the redo flag.
			            viewModel.getRecentSelection().addSource(viewModel.getDataRepository().getQuiz(quizId), new QuizEntityObserver(viewModel, redoThis));
		            }
	            }
	            // The current quiz is reset after every result from this screen, whatever the
	            // result code or extras.
	            mainActivity.getViewModel().resetCurrentQuiz();
                break;
            case 2:
	            mainActivity = this.activity;
	            res = (ActivityResult)output;
	            Intrinsics.checkNotNullParameter(mainActivity, "this$0");
	            Timber.Forest logger = Timber.Forest;
	            logger.d("mct result received", new Object[0]);
	            resultCode = res.getResultCode();
	            intent = res.getData();
	            logger.d("On multiple response test activity result called with %s", new Object[]{intent});
	            if (resultCode == Activity.RESULT_OK) {
		            // This branch reads its result and redo flag from extras named differently
		            // from those in the default branch. Each test screen needs the matching type.
		            TestResultItemUi quizResult2 = intent != null ? (TestResultItemUi)intent.getParcelableExtra("extra_mct_output_test_result_ui")  : null;
		            boolean redoTest = intent != null ? intent.getBooleanExtra("extra_mct_output_is_redo_test", false) : false;
		            if ( quizResult2 != null) {
						mainActivity.showResultDialog(quizResult2);
			            // A redo leaves the total quiz count unchanged but is still logged, with
			            // redoTest passed to analytics.
			            if (!redoTest) {
				            mainActivity.getViewModel().increaseTotalQuizCount();
			            }
			            // isNotPremium() returns a function, and invoke() evaluates it at the
			            // moment the result is logged.
			            mainActivity.analyticsService.logQuizResult(quizResult2.getType(), quizResult2.getTotalQuestions(), quizResult2.getScorePercent(), mainActivity.getViewModel().isNotPremium().invoke(), redoTest);
		            }
	            }
                break;
            default:
		        mainActivity = this.activity;
	            res = (ActivityResult)output;
	            Intrinsics.checkNotNullParameter(mainActivity, "this$0");
	            resultCode = res.getResultCode();
	            intent = res.getData();
	            Timber.Forest.d("On multiple response test activity result called with %s", new Object[]{intent});
	            // Results other than RESULT_OK are ignored here, and so is a missing result extra:
	            // no dialog, count or log follows.
	            if (resultCode == Activity.RESULT_OK) {
		            TestResultItemUi quizResult = intent != null ? (TestResultItemUi)intent.getParcelableExtra("multiple_response_test_result_ui") : null;
		            boolean redoTest = intent != null ? intent.getBooleanExtra("multiple_response_test_is_redo_test", false) : false;
		            if (quizResult != null ) {
			            mainActivity.showResultDialog(quizResult);
			            if (!redoTest) {
				            mainActivity.getViewModel().increaseTotalQuizCount();
			            }
			            mainActivity.analyticsService.logQuizResult(quizResult.getType(), quizResult.getTotalQuestions(), quizResult.getScorePercent(), mainActivity.getViewModel().isNotPremium().invoke(), redoTest);
		            }
	            }
		}
	}
}
