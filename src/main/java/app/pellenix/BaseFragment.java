/*
 * Gives a bottom-sheet dialog fragment its own dependency component through Hilt's fragment
 * manager classes. Either onAttach overload builds the wrapped context first and then injects
 * members once. get() lazily creates the component manager, which injection and the wrapped layout
 * inflater both draw on. getContext() hands out the wrapped context instead of the raw one. The
 * wrapper, the injected flag and the manager last for the fragment's lifetime, so attaching again
 * to a different activity is rejected.
 */
package app.pellenix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.common.Provider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;


public abstract class BaseFragment extends BottomSheetDialogFragment implements Provider {
    /**
     * Wrapper over the host context, created on the first attach or the first non-null getContext
     * call and not replaced afterwards.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * When true, getContext keeps returning the wrapper even after the base context has become
     * null.
     */
    public boolean hasComponentContext;
    /**
     * Guards only the lazy creation of componentManager in get().
     */
    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The existing wrapper was built over the first activity, so attaching to any other
        // activity fails this check instead of leaving the wrapper pointing at the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both steps can run repeatedly: the wrapper is built only while it is null and injection
        // runs only while injected is false, so overlapping attach paths do no work twice.
        initContextWrapper();
        injectMembers();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context tied to its component rather than the
        // plain inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object get() {
        // Double-checked locking: the volatile field lets later callers skip the lock, and the
        // second null test stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models obtained through it come from the Hilt fragment
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Before any attach the base context is null and the flag is false, so null is returned
        // rather than building a wrapper over nothing.
        if (super.getContext() == null && !this.hasComponentContext) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    public final void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the base context only when the wrapper is created; later calls
            // leave it unchanged.
            this.hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectMembers() {
        if (!this.injected) {
            // Set before injecting so a second onAttach does not inject again; the subclass must
            // be PelleNixFragment or the cast fails.
            this.injected = true;
            ((FragmentInjector) get()).injectPelleNix((PelleNixFragment) this);
        }
    }
}
