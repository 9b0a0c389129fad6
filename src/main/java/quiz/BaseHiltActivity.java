package quiz;

import androidx.lifecycle.ViewModelProvider;

import app.common.Provider;

import compat.CompatActivity;

import viewmodels.HiltViewModelFactories;

/**
 * Base activity that injects itself through a context listener, so the fields are set before
 * subclasses use them.
 */
public abstract class BaseHiltActivity extends CompatActivity implements Provider {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public BaseHiltActivity() {
        // Registered in the constructor so it is in place before the context becomes available.
        addContextListener(new QuizInjectListener(
                this));
    }

    @Override
    public final Object get() {
        // Double-checked lazy creation; the volatile field publishes the manager safely.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.j();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }
}
