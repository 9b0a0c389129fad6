package quiz;

import app.analytics.AnalyticsService;
import app.analytics.IdEvent13;

import android.content.Intent;

import com.zalvovik.testapp.ui.dialogs.ImageLoader;
import com.zalvovik.testapp.ui.other.VideoPlayerActivity;
import com.zalvovik.testapp.ui.questions.QuizActivity;

import kotlin.jvm.functions.Function1;

import helpers.DialogHelper;

public final class QuizFragmentCallback implements Function1 {
    // 0: show image, 1: show copyright, otherwise: play video.
    public final int kind;
    public final QuizFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                QuizFragment quizFragment = this.fragment;
                int initialPosition = QuizFragment.INITIAL_POSITION;
                // The cast requires the fragment's host to be a QuizActivity; the dialog is given
                // ImageLoader.GLIDE as its loader.
                app.ui2.DialogHelper.showImageDialog((QuizActivity) quizFragment.getActivity(), str, ImageLoader.GLIDE);
                return null;
            case 1:
                String str2 = (String) obj;
                int initialPosition2 = QuizFragment.INITIAL_POSITION;
                DialogHelper.showMessageDialog(this.fragment.getActivity(), "Copyright", str2, null);
                return null;
            default:
                String str3 = (String) obj;
                QuizFragment quizFragment2 = this.fragment;
                int initialPosition3 = QuizFragment.INITIAL_POSITION;
                // An empty URL does nothing: no activity starts and no analytics event is logged.
                if (!str3.isEmpty()) {
                    Intent intent = new Intent(quizFragment2.getContext(), VideoPlayerActivity.class);
                    intent.putExtra("video_url", str3);
                    intent.putExtra("close_on_video_end", true);
                    quizFragment2.startActivity(intent);
                    AnalyticsService analyticsService = quizFragment2.analytics;
                    String firebaseId = quizFragment2.currentQuestion.getFirebaseId();
                    boolean freeVersion = quizFragment2.viewModel.isFreeVersion;
                    // Logged after the player is started, with the current question's firebase id
                    // and the view model's free-version flag. currentQuestion must already have
                    // been set by the kind-0 quiz observer.
                    analyticsService.logAsync(new IdEvent13(analyticsService, freeVersion, firebaseId));
                }
                return null;
        }
    }

    public QuizFragmentCallback(QuizFragment quizFragment, int kind) {
        this.kind = kind;
        this.fragment = quizFragment;
    }
}
