package app.ui.observers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import app.common.Provider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.zalvovik.testapp.ui.HomeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base class of HomeFragment: wraps the fragment's context and injects the fragment once.
 */
public abstract class HiltFragmentBase extends Fragment
        implements Provider {
    /** Context wrapper returned by getContext(). */
    public ContextWrapper contextWrapper;
    /** Result of the context check made when the wrapper is created. */
    public boolean contextAttached;
    /** Flag to show that we've injected the fragment, so we don't do it twice. */
    public boolean injected;
    /** The component manager, created lazily. */
    public volatile FragmentComponentManager componentManager;
    /** Lock used to lazily create componentManager. */
    public final Object componentLock = new Object();

    /**
     * The flag starts false so the first onAttach call injects the fragment.
     */
    public HiltFragmentBase() {
        super();
        this.injected = false;
    }

    public HiltFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        // This fails only when a wrapper already exists and was built for a different activity,
        // because the old wrapper would keep that activity's context.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");

        // Both onAttach overloads run the same setup. injectOnce makes the second call do nothing.
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around the wrapped context, so views inflated by this fragment
        // see it rather than the bare host context.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    /** HiltFragmentBase override of Fragment#getContext(). */
    @Override
    public Context getContext() {
        // Without a context, the wrapper is only returned when the context check allowed it.
        if (super.getContext() == null && !contextAttached) {
            // With no host context, null is returned unless the check made when the wrapper was
            // created came out true.
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    /**
     * The wrapper is built at most once, from the first context seen. contextAttached is set only
     * here, together with it.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(superContext);
        }
    }

    /**
     * The flag is set before injecting, so a re-entrant call does not inject twice. If injection
     * throws, it is not retried.
     */
    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((HomeFragmentInjector) get()).injectHomeFragment((HomeFragment) this);
        }
    }

    /**
     * Returns the view model factory built from the default one.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the generated component, creating its manager lazily.
     */
    @Override
    public final Object get() {
        // This is double-checked locking. The volatile field lets the unlocked read see a fully
        // built manager, and only one manager is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
