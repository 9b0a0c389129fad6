/*
 * Injection entry point that the Hilt component must implement for ProgressFragment.
 */
package app.fragment.hilt;

import com.zalvovik.testapp.ui.statistics.ProgressFragment;

public interface ProgressFragmentInjector {
    void injectProgressFragment(ProgressFragment progressFragment);
}
