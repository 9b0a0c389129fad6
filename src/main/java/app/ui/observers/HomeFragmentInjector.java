/*
 * Interface the fragment component implements so a HomeFragment instance can be injected.
 */
package app.ui.observers;

import com.zalvovik.testapp.ui.HomeFragment;

/**
 * Injects HomeFragment.
 */
public interface HomeFragmentInjector {

    void injectHomeFragment(HomeFragment o);
}
