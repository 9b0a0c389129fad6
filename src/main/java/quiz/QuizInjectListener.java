/*
 * Listener that BaseHiltActivity's constructor registers; when the context becomes available it
 * injects the activity through the component returned by get().
 */
package quiz;

import android.content.Context;

import com.zalvovik.testapp.ui.questions.QuizActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import questions.QuizActivityInjector;

/**
 * Injects the activity the first time its context becomes available.
 */
public class QuizInjectListener implements OnContextAvailableListener {
    public final BaseHiltActivity component;

    public QuizInjectListener(BaseHiltActivity component) {
        this.component = component;
    }

    @Override
    public void onContextAvailable(Context context) {
        BaseHiltActivity activity = component;
        // The flag is checked and set first, so a repeated callback does nothing. The casts
        // require the component to be a QuizActivityInjector and the activity to be a
        // QuizActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((QuizActivityInjector) activity.get())
                    .injectQuizActivity((QuizActivity) activity);
        }
    }
}
