package other;

import com.zalvovik.testapp.ui.other.VideoPlayerActivity;

/**
 * Injection entry point for the video player activity.
 */
public interface VideoPlayerActivityInjector {
    /**
     * Fills the injected members of the given video player activity.
     */
    void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity);
}
