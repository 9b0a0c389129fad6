/*
 * Abstract binding for the video player dialog that exposes its ExoPlayer PlayerView as a final
 * field; the static inflate builds it from the dialog_video_player layout with the default binding
 * component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class PlayerBinding extends ViewDataBinding {
    public static final int DEFAULT_LOCAL_ID = 0;
    public final PlayerView playerView;

    public PlayerBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldsCount
        , PlayerView playerView
        ) {
        super(bindingComponent, root, localFieldsCount);
        this.playerView = playerView;
    }

    @androidx.annotation.NonNull
    public static PlayerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with the given parent and attach flag and returns the binding the library
        // creates for the layout.
        return ViewDataBinding.<PlayerBinding>inflateInternal(inflater,
                com.zaldenix.teorikortet.R.layout.dialog_video_player, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
