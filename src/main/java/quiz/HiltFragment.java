/*
 * Supplies a Hilt fragment component and injects the fragment when it attaches. On attach, the
 * host context is wrapped once in a component-aware wrapper. Both getContext() and the layout
 * inflater hand out that wrapper, so inflated views and other callers reach the fragment's
 * component. The injected flag and the null check on the wrapper make every attach after the first
 * do nothing new.
 */
package quiz;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltFragment extends Fragment implements Provider {
    public ContextWrapper contextWrapper;
    public boolean isContextFromActivity;

    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects re-attaching to a different activity, since the wrapper created on first attach
        // stays tied to the original one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a wrapper bound to this fragment, so views inflated in
        // onCreateView resolve the fragment's component.
        return superInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final Object get() {
        // Same double-checked locking as the activity base, so only one FragmentComponentManager
        // is ever created.
        if (componentManager == null) {
            synchronized (lock) {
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
        // Like super.p(), this method returns null if the following conditions are satisfied.
        if (super.getContext() == null && !isContextFromActivity) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    public final void initContext() {
        // Runs once. Later attaches keep the first wrapper, and the check in onAttach(Activity)
        // ties that wrapper to a single activity.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // When the getContext fix is reported disabled, getContext keeps returning the wrapper
            // even after super.getContext() becomes null.
            isContextFromActivity = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so a later onAttach skips injection. The casts below mean only
            // a QuizFragment subclass can be injected here.
            injected = true;
            ((QuizFragmentInjector) get()).injectQuizFragment((QuizFragment) this);
        }
    }
}
