package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Abstract holder exposing the single PlayerView of the player layout; it has no variables, so
 * subclasses only map and register the view.
 */
public abstract class PlayerBinding extends ViewDataBinding {
    public static final int DEFAULT_LOCAL_ID = 0;
    public final PlayerView playerView;

    public PlayerBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldsCount
        , PlayerView playerView
        ) {
        super(bindingComponent, root, localFieldsCount);
        this.playerView = playerView;
    }
}
