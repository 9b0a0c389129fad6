package app.settings;

import androidx.lifecycle.ViewModelProvider;

import app.common.Provider;
import baseactivity.ComponentActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import viewmodel.HiltViewModelFactories;

/**
 * Activity base that registers injection at construction, so it runs before onCreate code uses
 * injected fields.
 */
public abstract class HiltActivityBase extends ComponentActivity implements Provider {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltActivityBase() {
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public final Object get() {
        // Double-checked locking on a volatile field builds the component manager once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
