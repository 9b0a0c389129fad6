/*
 * Logs each change of the quiz generation flag at debug level and does nothing else. The single
 * shared instance holds no state.
 */
package app.ui.observers;

import androidx.lifecycle.Observer;

import com.zalvovik.testapp.ui.MainActivity;

import timber.log.Timber;

/**
 * An observer that logs updates of the quiz generation flag.
 */
public final class QuizGenerationObserver implements Observer {

	public static final QuizGenerationObserver INSTANCE = new QuizGenerationObserver();

    @Override
    public final void onChanged(Object value) {
        Boolean generating = (Boolean) value;
        Timber.Forest.d("Process quiz generation was " + generating, new Object[0]);
    }
}
