package hazardtests;

import com.zalvovik.testapp.ui.hazardperceptiontests.HazardPerceptionTestListFragment;

/**
 * Injection entry point for the hazard perception test list fragment.
 */
public interface HazardPerceptionTestListFragmentInjector {
    /**
     * Fills the injected members of the given hazard test list fragment.
     */
    void injectHazardPerceptionTestListFragment(HazardPerceptionTestListFragment hazardPerceptionTestListFragment);
}
