package app.ui.observers;

import androidx.lifecycle.ViewModelProvider;

import app.common.Provider;
import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Injection runs from a context-available listener. The listener casts to MainActivity, so any
 * other subclass fails with ClassCastException there.
 */
public abstract class BaseHiltActivity extends AppCompatActivity implements Provider {
    /**
     * Flag to show that we've injected the activity, so we don't do it twice.
     */
    public boolean injected;

    public BaseHiltActivity() {
        injected = false;
        // Registering in the constructor puts the listener in place before the context becomes
        // available.
        addOnContextAvailableListener(new MainActivityInjector(this));
    }

    /**
     * Returns the view model factory built from the default one.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Returns the generated component, creating its manager lazily.
     */
    @Override
    public final Object get() {
        // Double-checked locking on the volatile field creates exactly one manager, even with
        // concurrent callers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
