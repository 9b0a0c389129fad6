package app.ui.observers;

import androidx.lifecycle.Observer;

import com.zalvovik.testapp.ui.MainActivity;

import java.util.HashMap;

/**
 * An observer that logs updates of the quiz generation flag.
 */
public final class QuizGenerationObserver implements Observer {

	/**
	 * Holds no state, so one shared instance serves every observer.
	 */
	public static final QuizGenerationObserver INSTANCE = new QuizGenerationObserver();

    @Override
    public final void onChanged(Object value) {
        Boolean generating = (Boolean) value;
        MainActivity.Companion companion = MainActivity.Companion;
        HashMap<String, m0.e1_2<Object>> cache = t0.c_2.a;
        vn.a_2.b.a("Process quiz generation was " + generating, new Object[0]);
    }
}
