/*
 * Concrete binding for the main activity layout: a coordinator root that holds a container, a
 * navigation host and a bottom navigation view. It has no layout variables and no observed fields,
 * so its dirty-flag cycle is minimal. Construction marks the binding dirty, requestRebind
 * schedules executeBindings, and executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldenix.teorikortet.R;

public class MainActivityBinding extends MainNavigationBinding {

    /**
     * Maps layout view ids to slots in the array built by mapBindings; slot 0 has no entry and is
     * cast to CoordinatorLayout below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set at start, so a fresh binding reports pending work; invalidateAll narrows
     * the flags to 0x1 and executeBindings zeroes them.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        MainActivityBinding.sViewsWithIds.put(R.id.nav_host_container, 2);
        MainActivityBinding.sViewsWithIds.put(R.id.navigation, 3);
    }

    public MainActivityBinding(
            @NonNull DataBindingComponent bindings, @NonNull View view) {
        // Size 4 covers slot 0 plus the three mapped ids; null means there are no included
        // layouts.
        this(
                bindings,
                view,
                mapBindings(
                        bindings,
                        view,
                        4,
                        null,
                        sViewsWithIds
                )
        );
    }

    private MainActivityBinding(
            DataBindingComponent bindings, View view, Object[] binding) {
        // Zero local fields, since nothing here is observed; the views are passed by slot, with
        // slot 1 (container) ahead of slot 0.
        super(
                bindings,
                view,
                0,
                (LinearLayout) binding[1],
                (CoordinatorLayout) binding[0],
                (FragmentContainerView) binding[2],
                (BottomNavigationView) binding[3]
        );
        coordinatorLayout.setTag((Object) null);

        // Registers this binding on the root view so it can be retrieved from that view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is ever registered, so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
