/*
 * Attaches Hilt injection to SettingsContainerFragment. Attaching wraps the host context in a
 * component-aware wrapper and then injects the fragment once through the fragment component. get()
 * creates the component manager on first use and returns its component. getContext, the cloned
 * layout inflater and the default ViewModel factory all resolve through that component. The
 * wrapper is always built before injection in both onAttach overloads.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvovik.testapp.ui.settings.SettingsContainerFragment;

import app.common.Provider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class SettingsContainerFragmentBase extends Fragment implements Provider {
    public ContextWrapper componentContext;
    public boolean isHiltContext;
    /**
     * volatile, so a manager created under the lock is seen fully built by other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Flipped before injecting, so attaching again skips injection.
     */
    public boolean injected = false;
    public final void ensureContextWrapper() {
        if (componentContext == null) {
            Context superContext = super.getContext();

            componentContext = FragmentComponentManager.createContextWrapper(superContext, this);

            // When this is true, getContext keeps returning the wrapper even after the fragment's
            // own context is gone.
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectIfNecessary() {
        if (!injected) {
            injected = true;
            ((SettingsContainerFragmentInjector) get()).injectSettingsContainerFragment((SettingsContainerFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching to a different activity after the first attach throws, because the existing
        // wrapper is bound to the earlier activity.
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

    public SettingsContainerFragmentBase() {}

    public SettingsContainerFragmentBase(int i) {
        super(i);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper context, so views inflated here can reach the fragment's
        // component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object get() {
        // Only the first caller takes the lock, and the second check inside it prevents a
        // duplicate manager.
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
            // Returns null once detached, unless the context fix flag is disabled.
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }
}
