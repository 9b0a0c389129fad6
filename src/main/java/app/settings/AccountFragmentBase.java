/*
 * Attaches Hilt injection to AccountFragment. On attach it wraps the host context in a
 * component-aware wrapper, then injects the fragment once through the fragment component. The
 * component manager is created lazily and handed out by get(). getContext, the layout inflater and
 * the default ViewModel factory all go through that component. Both onAttach overloads build the
 * wrapper before injecting.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvovik.testapp.ui.settings.AccountFragment;

import app.common.Provider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class AccountFragmentBase extends Fragment implements Provider {
    public ContextWrapper componentContext;
    public boolean isHiltContext;
    /**
     * volatile, so the double-checked creation in get() hands other threads a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Set before injecting, so a repeated attach does not inject a second time.
     */
    public boolean injected = false;
    public final void ensureContextWrapper() {
        if (componentContext == null) {
            Context superContext = super.getContext();

            componentContext = FragmentComponentManager.createContextWrapper(superContext, this);

            // When this is true, getContext keeps returning the wrapper even after the fragment's
            // own context has become null.
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectIfNecessary() {
        if (!injected) {
            injected = true;
            ((AccountFragmentInjector) get()).injectAccountFragment((AccountFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach to a different activity fails here, because the wrapper built on the
        // first attach still belongs to the old one.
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

    public AccountFragmentBase() {}

    public AccountFragmentBase(int i) {
        super(i);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this clone get a context that can reach this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object get() {
        // The check outside the lock skips locking once the manager exists; the check inside it
        // stops two threads from both creating one.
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
            // Once detached, null is returned unless the context fix flag is disabled.
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }
}
