package arts;

import com.zalvovik.testapp.ui.arts.ArtsFragment;

/**
 * Injection entry point for the sign list fragment.
 */
public interface ArtsFragmentInjector {
    /**
     * Fills the injected members of the given fragment.
     */
    void injectArtsFragment(ArtsFragment artsFragment);
}
