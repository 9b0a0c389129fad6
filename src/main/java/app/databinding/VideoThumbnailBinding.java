/*
 * Concrete thumbnail binding that shows a video's title and image, found by looking up the bound
 * title in a map of videos from the bound ContentDelegate. The item and title variables, like
 * avatarImage, come from AvatarBinding. setTitle marks 0x2, setItem marks 0x4, invalidateAll marks
 * 0x8, and a change in the observed videos LiveData marks 0x1. Any of them (mask 15) makes
 * executeBindings re-register that LiveData in slot 0, look up the video, and update the title
 * text and image.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.view.TextBindingAdapter;
import app.binding.ImageBindingAdapter;
import billing.viewmodel.ContentDelegate;
import com.google.android.material.imageview.ShapeableImageView;
import com.zaldenix.knowfastapp.core.models.content.Video;
import com.zaldenix.teorikortet.R;

import java.util.Map;

public class VideoThumbnailBinding extends AvatarBinding {

    /**
     * Only video_thumbnail_layout is found by id (slot 3); slots 0 to 2 hold the root
     * LinearLayout, the ShapeableImageView and titleText and come from binding marks.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView titleText;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        VideoThumbnailBinding.sViewsWithIds.put(R.id.video_thumbnail_layout, 3);
    }

    public VideoThumbnailBinding(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        4,
                        null,
                        sViewsWithIds
                )
        );
    }

    private VideoThumbnailBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the videos LiveData; slot 3 and slot 1 become the superclass's
        // FrameLayout and ShapeableImageView.
        super(
                bindingComponent,
                root,
                1,
                (FrameLayout) bindings[3],
                (ShapeableImageView) bindings[1]
        );
        this.titleText = (TextView) bindings[2];
        LinearLayout root2 = (LinearLayout) bindings[0];
        root2.setTag((Object) null);
        this.titleText.setTag((Object) null);
        avatarImage.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 lies in mask 15, so the first pass loads the title and image.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the videos LiveData registered in executeBindings.
        if (localFieldId == 0) {
            return onChangeItemVideos(
                    (LiveData<Map<String, Video>>) object,
                    fieldId
            );
        }
        return false;
    }

    private boolean onChangeItemVideos(
            LiveData<Map<String, Video>> videos,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ContentDelegate item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners with this variable's id before scheduling the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String text = null;
        String imageUrl = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Title and item are read once into locals so the whole pass works with the same values.
        final String title2 = this.mTitle;
        final ContentDelegate delegate = mItem;
        boolean textEmpty = false;

        if ((dirtyFlags & 15L) != 0) {
            Video video = null;
            LiveData<Map<String, Video>> delegateVideos = null;
            if (delegate != null) {
                delegateVideos = delegate.getVideos();
            }
            // Registered on every pass so a new item's LiveData replaces the old one; null drops
            // the observation when there is no item.
            updateLiveDataRegistration(0, delegateVideos);

            final Map<String, Video> videos = delegateVideos != null
                    ? delegateVideos.getValue()
                    : null;

            // The bound title is the map key, so title "intro" looks up videos.get("intro"). A
            // missing key or a null map leaves both text and imageUrl null.
            if (videos != null) {
                video = videos.get(title2);
            }

            if (video != null) {
                text = video.getTitle();
                imageUrl = video.getImageUrl();
            }

            // Only an empty title counts as empty; a null title, which happens when no video was
            // found, stays null and is written as null.
            if (text != null) {
                textEmpty = text.isEmpty();
            }
            if ((dirtyFlags & 15) != 0) {
                dirtyFlags |= (textEmpty ? 32L : 16L);
            }
        }

        if ((dirtyFlags & 15) != 0) {
            // Example: a video whose title is "" shows title_default_explanation_video, and a
            // video titled "Parking" shows "Parking".
            String textToDisplay = textEmpty ?
                    this.titleText.getResources().getString(R.string.title_default_explanation_video) : text;

            TextBindingAdapter.setText(
                    this.titleText,
                    textToDisplay
            );
            // The image is reloaded on every pass, with a null URL when no video was found.
            ImageBindingAdapter.INSTANCE.loadImageWithShimmer(
                    this.avatarImage,
                    imageUrl
            );
        }
    }
}
