/*
 * Injects HazardPerceptionTestActivity through Hilt. The constructor registers a context listener,
 * and the listener calls inject(). inject() gets the activity component from componentManager()
 * and passes the activity to it. The component manager is built on first use and reused after
 * that.
 */
package com.zalvovik.testapp.ui.hazardperceptiontests;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import hazardtests.HazardPerceptionTestActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of HazardPerceptionTestActivity (what Hilt generates as Hilt_HazardPerceptionTestActivity): builds the activity component
 * and injects the hazard perception test once its context is available, before onCreate.
 */
public abstract class Hilt_HazardPerceptionTestActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the double-checked creation in componentManager() hands other threads a fully
     * built manager; the lock object guards only that creation.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_HazardPerceptionTestActivity() {
        super();
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // The component needs the activity's context, so injection waits for this callback
                // instead of running in the constructor.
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
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // The flag turns any repeated call into a no-op. The cast below throws ClassCastException
        // unless this object is a HazardPerceptionTestActivity.
        if (!injected) {
            injected = true;
            ((HazardPerceptionTestActivityInjector) generatedComponent()).injectHazardPerceptionTestActivity((HazardPerceptionTestActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates the view models it knows and leaves all others to the default
        // factory passed in.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
