/*
 * Declares the binding for the main navigation layout, keeping the coordinator layout and bottom
 * navigation view from its constructor as final fields, and carrying a Boolean state field that
 * callers assign directly, with no setter and no rebind request.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainNavigationBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;
    public final BottomNavigationView bottomNavigation;
    /**
     * The login state bound by MainActivity; no view of the layout reads it.
     */
    public Boolean state;

    public MainNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout, CoordinatorLayout coordinatorLayout, FragmentContainerView navHostFragment
        , BottomNavigationView navigationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        // The constructor's navigationView argument is stored under the name bottomNavigation.
        this.bottomNavigation = navigationView;
    }

}
