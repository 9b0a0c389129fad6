package hazardtests;

import com.zalvovik.testapp.ui.hazardperceptiontests.HazardPerceptionTestActivity;

/**
 * Injection entry point for the hazard perception test activity.
 */
public interface HazardPerceptionTestActivityInjector {
    /**
     * Fills the injected members of the given hazard test activity.
     */
    void injectHazardPerceptionTestActivity(HazardPerceptionTestActivity hazardPerceptionTestActivity);
}
