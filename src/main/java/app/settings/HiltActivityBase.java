/*
 * Base Activity that wires Hilt into its subclasses. The constructor registers a listener that
 * injects once a context exists, and get() lazily builds the activity component manager. The
 * default ViewModel factory is wrapped so that view models are resolved through that component.
 */
package app.settings;

import androidx.lifecycle.ViewModelProvider;

import app.common.Provider;
import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltActivityBase extends AppCompatActivity implements Provider {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Checked and set by ActivityContextListener so injection runs only once.
     */
    public boolean injected = false;

    public HiltActivityBase() {
        // Registered in the constructor so the listener is in place before any context becomes
        // available.
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public final Object get() {
        // The volatile field together with the lock means only one manager is ever created, even
        // across threads.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
