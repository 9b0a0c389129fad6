/*
 * Gives the preference-based SettingsFragment Hilt injection. On attach, the host context is
 * wrapped for the fragment component and the fragment is injected a single time. The component
 * manager is built lazily in get() under a lock. The inflater, getContext and the default
 * ViewModel factory are routed through that component. Injection depends on the wrapper, so both
 * onAttach overloads build it first.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;

import com.zalvovik.testapp.ui.settings.SettingsFragment;

import app.common.Provider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class SettingsFragmentBase extends PreferenceFragmentCompat implements Provider {
    public ContextWrapper componentContext;
    public boolean isHiltContext;
    /**
     * volatile so the lazily created manager is safely published to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Set ahead of injection so that repeated attaches inject only once.
     */
    public boolean injected = false;
    public final void ensureContextWrapper() {
        if (componentContext == null) {
            Context superContext = super.getContext();

            componentContext = FragmentComponentManager.createContextWrapper(superContext, this);

            // If this is true, getContext still hands out the wrapper after the fragment's own
            // context becomes null.
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectIfNecessary() {
        if (!injected) {
            injected = true;
            ((SettingsFragmentInjector) get()).injectSettingsFragment((SettingsFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws if a second attach targets a different activity than the one the existing wrapper
        // was built on.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        injectIfNecessary();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment, preference views included, get a context able to reach
        // its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object get() {
        // The check is repeated inside the lock so that two racing threads build only one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !isHiltContext) {
            // Null is returned after detach unless the context fix flag is disabled.
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }
}
