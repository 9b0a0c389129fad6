/*
 * Hilt injection base for QuizHistoryListFragment: attaching creates a context wrapper, and the
 * first attach obtains the component from a FragmentComponentManager built on demand and injects
 * through QuizHistoryFragmentInjector. All entry points (attach, getContext, inflater creation,
 * view model factory) share the same manager and wrapper fields, so they work against one
 * component. The subclass must be a QuizHistoryListFragment and the component must implement
 * QuizHistoryFragmentInjector, otherwise the casts in injectOnce throw.
 */
package app.fragment.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvovik.testapp.ui.statistics.QuizHistoryListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltQuizHistoryFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so that a manager built under componentLock is seen by threads that skip the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;

    public boolean contextFlag;

    public boolean injected = false;


    public BaseHiltQuizHistoryFragment() {
    }

    public BaseHiltQuizHistoryFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // An existing wrapper must belong to the same activity, so reattaching to another activity
        // throws instead of keeping a stale wrapper.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The platform can route one attach through both overloads, and injectOnce keeps injection
        // to one call.
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a wrapper context, so views inflated through it can reach this
        // fragment's component.
        return defaultInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first null check skips the lock once the manager exists, and the second, under the
        // lock, stops two threads from each creating one.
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
        // Hilt's fragment factory sits in front of the default factory, so injected view models
        // can be created.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
            // Taken together with the wrapper and never refreshed; getContext reads it when the
            // host context is gone.
            contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment returns null unless the flag is true, in which case the stored
        // wrapper is returned.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public void injectOnce() {
        if (!injected) {
            // The flag is raised before the inject call, so an exception or a reentrant call never
            // causes a second injection.
            injected = true;
            ((QuizHistoryFragmentInjector) generatedComponent()).injectQuizHistoryListFragment((QuizHistoryListFragment) this);
        }
    }
}
