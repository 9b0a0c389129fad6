/*
 * Hilt wiring for the sign detail activity. The constructor registers a context listener, so
 * injection happens as soon as the activity's context is available during creation. get() creates
 * the activity component manager on first use. The injected flag stops a second context callback
 * from injecting again. The default view model factory is wrapped so that view models come from
 * Hilt.
 */
package arts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.common.Provider;

import com.zalvovik.testapp.ui.arts.ArtDetailActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt base of the sign detail activity: injects it once, when its context first becomes
 * available.
 */
public abstract class BaseArtDetailActivity extends AppCompatActivity implements Provider {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseArtDetailActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object get() {
        // Double-checked locking on the volatile field ensures at most one manager is created,
        // even if two threads call get at once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ArtDetailActivityInjector) get()).injectArtDetailActivity((ArtDetailActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
