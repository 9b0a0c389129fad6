package arts;

import com.zalvovik.testapp.ui.arts.ArtDetailActivity;

/**
 * Injection entry point for the sign detail activity.
 */
public interface ArtDetailActivityInjector {
    /**
     * Called from BaseArtDetailActivity.inject with the activity itself, once per instance.
     */
    void injectArtDetailActivity(ArtDetailActivity artDetailActivity);
}
