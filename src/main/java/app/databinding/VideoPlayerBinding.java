/*
 * Abstract binding that only exposes a PlayerView, storing it after passing the binding component,
 * root view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoPlayerBinding extends ViewDataBinding {

    @NonNull
    public final PlayerView playerView;

    public VideoPlayerBinding(@Nullable Object privateObject, @NonNull View view, int included, PlayerView playerView) {
        super(
                privateObject,
                view,
                included
        );

        this.playerView = playerView;
    }
}
