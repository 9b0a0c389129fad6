package dialogs;

import com.zalvovik.testapp.ui.dialogs.VideoPlayerDialog;

/**
 * Injection entry point for the video player dialog.
 */
public interface VideoPlayerDialogInjector {
    /**
     * Fills the injected members of the given video player dialog.
     */
    void injectVideoPlayerDialog(VideoPlayerDialog videoPlayerDialog);
}
