/*
 * Hilt base activity that builds its activity component on first use and injects the subclass from
 * it. Injection is triggered by a context-available listener registered in the constructor, so it
 * happens while super.onCreate runs. The default ViewModel factory is wrapped so Hilt view models
 * can be created.
 */
package app.multipleresponse;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import multipleresponse.MultipleResponseTestActivityInjector;

/**
 * Hilt base of the multiple-response test activity: injects it once, when its context becomes
 * available.
 */
public abstract class MultipleResponseBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile lets the unlocked null check see a manager fully built by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public MultipleResponseBaseActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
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
                // The second check under the lock stops two threads from each creating a manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // The flag makes every call after the first do nothing, so the activity is injected once.
        if (!injected) {
            injected = true;
            ((MultipleResponseTestActivityInjector) generatedComponent()).injectMultipleResponseTestActivity((MultipleResponseTestActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one and is returned in its place.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
