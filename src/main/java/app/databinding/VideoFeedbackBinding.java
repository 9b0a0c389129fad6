/*
 * Declares the binding for a video feedback screen, keeping the player view, hazard taps
 * indicator, feedback message, container and the close and skip-to-result buttons as final fields,
 * with a Boolean showsFeedback variable whose setter a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalvovik.testapp.ui.hazardperceptiontests.HazardTapsIndicatorView;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoFeedbackBinding extends ViewDataBinding {

    public Boolean mShowsFeedback;
    public final Button closeButton;
    public final ConstraintLayout container;
    public final TextView feedbackMessage;
    public final HazardTapsIndicatorView hazardTapsIndicator;
    public final PlayerView playerView;
    public final Button skipToResultButton;

    public VideoFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button closeButton, ConstraintLayout container, TextView feedbackMessage
        , HazardTapsIndicatorView hazardTapsIndicator, PlayerView playerView
        , Button skipToResultButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.container = container;
        this.feedbackMessage = feedbackMessage;
        this.hazardTapsIndicator = hazardTapsIndicator;
        this.playerView = playerView;
        this.skipToResultButton = skipToResultButton;
    }

    /**
     * The parameter is a boxed Boolean, so null can be passed.
     */
    public abstract void setShowsFeedback(Boolean showsFeedback);

}
