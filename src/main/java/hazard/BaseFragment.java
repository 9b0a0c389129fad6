/*
 * Injects HazardPerceptionTestListFragment through Hilt. At attach, the fragment wraps its host
 * context and injects itself from the fragment component obtained through componentManager().
 * getContext() and the layout inflater hand out the wrapped context, so views created inside reach
 * that same component. The wrapper, the manager and the injected flag are each set once and
 * reused.
 */
package hazard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;
import com.zalvovik.testapp.ui.hazardperceptiontests.HazardPerceptionTestListFragment;
import hazardtests.HazardPerceptionTestListFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of HazardPerceptionTestListFragment (what Hilt generates as Hilt_HazardPerceptionTestListFragment): wraps the context so views reach
 * the fragment component, and injects the hazard test list once, when it is first attached.
 */
public abstract class BaseFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created at the first attach and kept across detach. This lets onAttach(Activity) tell
     * whether the fragment has moved to a new host.
     */
    private ContextWrapper componentContext;
    /**
     * Taken from the base context when the wrapper is made; before the first attach it is false.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public BaseFragment() {
        super();
    }

    @Override
    public void onAttach(Context context) {
        // The super call runs onAttach(Activity) below when the host is an activity. That call
        // sets up the context and injects, so the next two lines find the work already done.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // For example, detaching and re-attaching to the same activity passes, but attaching to a
        // newly created activity throws IllegalStateException, since the component is bound to the
        // old host.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Skipped once the wrapper exists, so repeated attach calls and getContext() reuse the
            // first wrapper and flag.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment has no host, as a plain fragment would. If the fix is
        // disabled, the remembered wrapper is returned even after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater's context is wrapped so that injected views inflated here resolve the
        // fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check, done under the lock, ensures only one manager is created
                // even when calls race.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // Prevents a second injection from the other onAttach overload. The cast throws
        // ClassCastException unless this object is a HazardPerceptionTestListFragment.
        if (!injected) {
            injected = true;
            ((HazardPerceptionTestListFragmentInjector) generatedComponent()).injectHazardPerceptionTestListFragment((HazardPerceptionTestListFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models Hilt knows are built by its factory; others come from the default factory
        // supplied by super.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
