/*
 * Extends BaseTestActivity and injects MultipleChoiceSignTestActivity through Hilt. The
 * constructor registers the inject() call. inject() reaches the activity component through
 * componentManager(), which creates the manager lazily and keeps it.
 */
package com.zalvovik.testapp.ui.mivoro;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.zalvovik.testapp.ui.mivoro.MultipleChoiceSignTestActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import multiplechoice.MultipleChoiceSignTestActivityInjector;

/**
 * Hilt base of the multiple-choice sign test activity: injects it once, when its context becomes
 * available.
 */
public abstract class HiltMultipleChoiceSignTestActivity extends BaseTestActivity implements GeneratedComponentManagerHolder {
    /**
     * Starts null and is set once, inside the lock. Volatile makes the unlocked first check see a
     * completely constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public HiltMultipleChoiceSignTestActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // This fires when the activity's context becomes available; the activity component
                // is built only once a context exists.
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
                // The second null check stops two threads that both passed the outer check from
                // creating two managers.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so repeated calls inject only once. The cast fails for any
            // subclass other than MultipleChoiceSignTestActivity.
            injected = true;
            ((MultipleChoiceSignTestActivityInjector) generatedComponent()).injectMultipleChoiceSignTestActivity((MultipleChoiceSignTestActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models that Hilt knows come from its factory; any others fall back to the factory
        // returned by super.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
