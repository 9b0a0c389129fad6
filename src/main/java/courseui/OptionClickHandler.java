/*
 * Injects CourseActivity through Hilt. The constructor registers a context listener that calls
 * inject(). inject() uses componentManager() to get the activity component, creating the manager
 * once and caching it.
 */
package courseui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zalvovik.testapp.ui.course.CourseActivity;
import course.CourseActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of CourseActivity (what Hilt generates as Hilt_CourseActivity): builds the activity component
 * and injects the course screen once its context is available, before onCreate.
 */
public abstract class OptionClickHandler extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread skipping the lock still sees the manager completely constructed.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public OptionClickHandler() {
        super();
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Runs once a context exists, which the activity component needs; injecting in the
                // constructor would be too early.
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Only one thread gets here per activity, because the null check is repeated
                    // under the lock.
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // The flag stops any second injection. The cast throws ClassCastException for any
            // subclass other than CourseActivity.
            injected = true;
            ((CourseActivityInjector) generatedComponent()).injectCourseActivity((CourseActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt creates the view models it can inject and falls back to the default factory from
        // super for the rest.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
