/*
 * Injects VideoPlayerActivity through Hilt. A listener added in the constructor calls inject()
 * once the context is available. inject() gets the component from componentManager(), which builds
 * a single ActivityComponentManager the first time it is asked.
 */
package com.zalvovik.testapp.ui.other;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import other.VideoPlayerActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of VideoPlayerActivity (what Hilt generates as Hilt_VideoPlayerActivity): builds the activity component
 * and injects the video player once its context is available, before onCreate.
 */
public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Read without a lock on every call after the first, so it must be volatile for the
     * double-checked creation below.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public BaseActivity() {
        super();
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Injection is delayed until this callback because building the activity component
                // needs a context.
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
                // Only the first caller that reaches here creates the manager; later callers see
                // it set and skip the lock entirely.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // Guards against a second injection. The cast to VideoPlayerActivity throws
            // ClassCastException if this base is extended by any other class.
            injected = true;
            ((VideoPlayerActivityInjector) generatedComponent()).injectVideoPlayerActivity((VideoPlayerActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt supplies the view models it can build; everything else goes to the default factory
        // from super.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
